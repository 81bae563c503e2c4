/*
 * Singleton two-argument callback used as RateDialogContent.rateTitleContent. It passes its fixed
 * title literal to k4_2.b with flag 0, where the permission title passes 6.
 */
package app.home;

import androidx.compose.runtime.Composer;

import b0.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RateTitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RateTitleLambda INSTANCE = new RateTitleLambda();

    public RateTitleLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Flags & 11 must equal 2 for the skip path, so 0 always renders.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k4_2.b("Rate DouSave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
