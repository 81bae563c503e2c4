/*
 * Singleton three-argument callback that RateDialogContent wraps as noThanksButtonContent. When
 * not skipped, it passes the literal "No, Thanks", flag 6 and mask 65534 with the composer to
 * k4_2.b.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import b0.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoThanksButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final NoThanksButtonLambda INSTANCE = new NoThanksButtonLambda();

    public NoThanksButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        // Skipping needs flags & 81 to equal 16 and a skipping composer: 16 skips, while 80
        // renders because 80 & 81 is 80.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k4_2.b("No, Thanks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
