/*
 * Singleton two-argument callback behind PermissionDialogContent.denyMessageContent, used as the
 * rationale dialog's body. Unless its group can be skipped, it hands a fixed warning sentence to
 * k4_2.b.
 */
package app.home;

import androidx.compose.runtime.Composer;

import b0.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DenyMessageLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DenyMessageLambda INSTANCE = new DenyMessageLambda();

    public DenyMessageLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The skip test needs the flags masked with 11 to equal 2. For example, 2 skips, while 3
        // or 10 render.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k4_2.b("If DENY permission, maybe you CANNOT download video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
