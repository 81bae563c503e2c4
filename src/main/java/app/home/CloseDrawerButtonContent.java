/*
 * Draws the label "Close Drawer" through k4_2.b, with all other arguments at null, zero or false.
 * ButtonSingletons.closeDrawerLambda wraps its one instance.
 */
package app.home;

import b0.k4_2;

import kotlin.jvm.internal.Intrinsics;

import w.x0_2;

public final class CloseDrawerButtonContent extends r5.h_2 implements q5.q_2 {
    public static final CloseDrawerButtonContent instance = new CloseDrawerButtonContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0_2 rowScope = (x0_2) scopeArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope argument must be non-null; the check fails before any drawing takes place.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skipping needs the masked bits to equal 16 and composer.x() to be true. For example,
        // changed 17 masks to 17, XOR gives 1, and the label is drawn.
        if (((intValue & 81) ^ 16) != 0 || !composer.x()) {
            k4_2.b("Close Drawer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public CloseDrawerButtonContent() {
        super(3);
    }
}
