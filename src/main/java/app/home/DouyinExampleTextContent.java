/*
 * Draws example text made by joining "Ex: " with the R.string.ex_douyin resource. The third
 * argument to k4_2.b is v0.o_2.d, and 384 is the first flag integer.
 */
package app.home;

import b0.k4_2;

import kotlin.jvm.internal.Intrinsics;

public final class DouyinExampleTextContent extends r5.h_2 implements q5.p_2 {
    public static final DouyinExampleTextContent instance = new DouyinExampleTextContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // Text is drawn unless (changed & 11) is 2 and composer.x() is true. For example, changed
        // 3 masks to 3 and draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            k4_2.b(Intrinsics.stringPlus("Ex: ", e.c_2.W(com.ralmenix.dousaved.R.string.ex_douyin, composer)), null, v0.o_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public DouyinExampleTextContent() {
        super(2);
    }
}
