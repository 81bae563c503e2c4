/*
 * Draws the app name, read from R.string.app_name through e.c_2.W, passing the value of
 * composer.l(b0.y_2.a_5).g() as the third argument to k4_2.b.
 */
package app.home;

import b0.k4_2;

public final class AppNameTextContent extends r5.h_2 implements q5.p_2 {
    public static final AppNameTextContent instance = new AppNameTextContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // The text is drawn unless (changed & 11) is 2 and composer.x() is true; for example,
        // changed 0 masks to 0 and draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            k4_2.b(e.c_2.W(com.ralmenix.dousaved.R.string.app_name, composer), null, composer.l(b0.y_2.a_5).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public AppNameTextContent() {
        super(2);
    }
}
