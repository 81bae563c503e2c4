/*
 * Draws the label "Click to open" through k4_2.b, with every other argument left null, zero or
 * false. ButtonSingletons.clickToOpenLambda wraps the single shared instance.
 */
package app.home;

import b0.k4_2;

import kotlin.jvm.internal.Intrinsics;

import w.x0_2;

public final class ClickToOpenButtonContent extends r5.h_2 implements q5.q_2 {
    public static final ClickToOpenButtonContent instance = new ClickToOpenButtonContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0_2 rowScope = (x0_2) scopeArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope is rejected here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // (changed & 81) ^ 16 is zero only when the masked bits equal 16. With changed 16 and
        // composer.x() true, composer.d() runs instead of drawing; changed 0 gives 16, and the
        // label is drawn.
        if (((intValue & 81) ^ 16) != 0 || !composer.x()) {
            k4_2.b("Click to open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public ClickToOpenButtonContent() {
        super(3);
    }
}
