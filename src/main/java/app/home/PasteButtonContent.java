/*
 * Draws the label "Paste" with e.c_2.B(16) as the fourth argument and 3078 as the first flag
 * integer. MainScreenSingletons.pasteButtonLambda wraps its one instance.
 */
package app.home;

import b0.k4_2;

import kotlin.jvm.internal.Intrinsics;

import w.x0_2;

public final class PasteButtonContent extends r5.h_2 implements q5.q_2 {
    public static final PasteButtonContent instance = new PasteButtonContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0_2 buttonContent = (x0_2) scopeArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope fails this check before the label is drawn.
        Intrinsics.checkNotNullParameter(buttonContent, "$this$Button");
        // For example, changed 16 masks to 16, and the XOR gives 0, so composer.d() runs when
        // composer.x() is true. Changed 1 gives 17 after the XOR and draws the label.
        if (((changed & 81) ^ 16) != 0 || !composer.x()) {
            k4_2.b("Paste", null, 0L, e.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65526);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public PasteButtonContent() {
        super(3);
    }
}
