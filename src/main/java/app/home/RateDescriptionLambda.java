/*
 * Singleton two-argument callback wrapped as RateDialogContent.rateDescriptionContent. Unlike the
 * fixed-text lambdas, its text is whatever e.c_2.W returns for R.string.rate_description and the
 * current composer.
 */
package app.home;

import androidx.compose.runtime.Composer;

import b0.k4_2;

import com.ralmenix.dousaved.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RateDescriptionLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RateDescriptionLambda INSTANCE = new RateDescriptionLambda();

    public RateDescriptionLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // This uses the same skip test as the other two-argument lambdas: flags & 11 must equal 2.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k4_2.b(e.c_2.W(R.string.rate_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
