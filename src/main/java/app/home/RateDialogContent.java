/*
 * Static holder for the rate dialog's four pieces: the RATE NOW and No, Thanks button contents,
 * the title and the description. Each field is built once at class initialization by passing its
 * singleton lambda, a distinct integer key and false to e.b_2.D, then cast through the raw
 * Function type.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RateDialogContent {
    public static final RateDialogContent INSTANCE = new RateDialogContent();
    /**
     * These keys differ from each other and from those in PermissionDialogContent.
     */
    public static Function3<RowScope, Composer, Integer, Unit> rateNowButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) e.b_2.D(-985533358,
            false, RateNowButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> noThanksButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) e.b_2.D(-985532634,
            false, NoThanksButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> rateTitleContent = (Function2<Composer, Integer, Unit>) (Function2) e.b_2.D(-985533824,
            false, RateTitleLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> rateDescriptionContent = (Function2<Composer, Integer, Unit>) (Function2) e.b_2.D(-985533770,
            false, RateDescriptionLambda.INSTANCE);
}
