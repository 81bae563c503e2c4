/*
 * Makes the same k4_2.b call as CopyLinkButtonContent, drawing "Copy link" with v0.o_2.f and flags
 * 390. MainScreenSingletons.copyLinkButtonLambda wraps this class instead of that one.
 */
package app.home;

import b0.k4_2;

import kotlin.jvm.internal.Intrinsics;

import w.x0_2;

public final class CopyLinkIconButtonContent extends r5.h_2 implements q5.q_2 {
    public static final CopyLinkIconButtonContent instance = new CopyLinkIconButtonContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0_2 buttonContent = (x0_2) scopeArg;
        f0.g_2 composer = (f0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope argument is required to be non-null here, before the bit test.
        Intrinsics.checkNotNullParameter(buttonContent, "$this$Button");
        // The else branch needs (changed & 81) to be exactly 16 and composer.x() to be true. For
        // example, changed 18 masks to 16, so that branch runs when x() holds.
        if (((changed & 81) ^ 16) != 0 || !composer.x()) {
            k4_2.b("Copy link", null, v0.o_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65530);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public CopyLinkIconButtonContent() {
        super(3);
    }
}
