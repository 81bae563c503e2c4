/*
 * Draws a menu icon from the vector stored in the static field c0.b_2.a. The vector is made only
 * on a call that finds that field null, and later calls read it from the field.
 */
package app.home;

import b0.p1_2;

import java.util.List;

public final class MenuIconContent extends r5.h_2 implements q5.p_2 {
    public static final MenuIconContent instance = new MenuIconContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            z0.c_2 menuIcon = c0.b_2.a;
            // Build the "Filled.Menu" vector once and cache it.
            if (menuIcon == null) {
                // The builder takes the name "Filled.Menu", four 24.0F values, 0L, 0 and 96, all
                // passed as written.
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = z0.n_2.a;
                long fillColor = v0.o_2.c;
                v0.g0_2 fillBrush = new v0.g0_2(fillColor, null);
                // Three subpaths follow. Each starts with t at x 3.0F and a y of 18.0F, 13.0F or
                // 6.0F, and each is followed by a().
                z0.d_2 pathBuilder = new z0.d_2(0);
                pathBuilder.t(3.0F, 18.0F);
                pathBuilder.q(18.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.r(3.0F, 16.0F);
                pathBuilder.w(2.0F);
                pathBuilder.a();
                pathBuilder.t(3.0F, 13.0F);
                pathBuilder.q(18.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.r(3.0F, 11.0F);
                pathBuilder.w(2.0F);
                pathBuilder.a();
                pathBuilder.t(3.0F, 6.0F);
                pathBuilder.w(2.0F);
                pathBuilder.q(18.0F);
                pathBuilder.r(21.0F, 6.0F);
                pathBuilder.r(3.0F, 6.0F);
                pathBuilder.a();
                // The list collected in pathBuilder.a becomes the path data, with fillBrush and
                // the 1.0F values passed alongside. builder.e() then produces the vector that is
                // written to c0.b_2.a.
                z0.c_2.a_2.c(builder, (List) pathBuilder.a, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                menuIcon = builder.e();
                c0.b_2.a = menuIcon;
            }
            // Runs on every drawing pass, whether the vector was just built or read back from
            // c0.b_2.a; the description passed is empty.
            p1_2.b(menuIcon, "", null, 0L, composer, 48, 12);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public MenuIconContent() {
        super(2);
    }
}
