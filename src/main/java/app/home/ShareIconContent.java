/*
 * Draws the R.drawable.ic_share image with an empty description. The fourth argument to p1_2.a is
 * composer.l(b0.y_2.a_5).g(), the same value AppNameTextContent passes for its text.
 */
package app.home;

import b0.p1_2;

public final class ShareIconContent extends r5.h_2 implements q5.p_2 {
    public static final ShareIconContent instance = new ShareIconContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // The icon is drawn unless (changed & 11) is 2 and composer.x() is true; for example,
        // changed 0 draws it.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            p1_2.a(a1.b_2.t(com.ralmenix.dousaved.R.drawable.ic_share, composer, 0), "", null, composer.l(b0.y_2.a_5).g(), composer, 56, 4);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public ShareIconContent() {
        super(2);
    }
}
