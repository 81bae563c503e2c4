/*
 * Stateless singleton that PermissionDialogContent wraps as cancelButtonContent for the rationale
 * dialog's dismiss button. On each call it either skips its group or hands the literal "Cancel" to
 * k4_2.b.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import b0.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only this lambda reads its third argument from the composer instead of passing 0L,
            // and its last mask is 65530 rather than 65534.
            k4_2.b("Cancel", null, composer.consume(b0.y_2.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
