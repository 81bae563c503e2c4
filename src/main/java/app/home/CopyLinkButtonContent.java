/*
 * Draws "Copy link" with v0.o_2.f as the third argument and 390 as the first flag integer.
 * ButtonSingletons.copyLinkLambda wraps the shared instance of this class.
 */
package app.home;

import b0.k4_2;

import kotlin.jvm.internal.Intrinsics;

import w.x0_2;

public final class CopyLinkButtonContent extends r5.h_2 implements q5.q_2 {
    public static final CopyLinkButtonContent instance = new CopyLinkButtonContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0_2 rowScope = (x0_2) scopeArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope is checked for null before the label is drawn, so a null scope stops the call
        // here.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Draws unless (changed & 81) equals 16 and composer.x() holds. For example, changed 80
        // masks to 80, XOR gives 64, and the label is drawn.
        if (((intValue & 81) ^ 16) != 0 || !composer.x()) {
            k4_2.b("Copy link", null, v0.o_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65530);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public CopyLinkButtonContent() {
        super(3);
    }
}
