/*
 * Lays out a row holding one QR image. The row's measure policy comes from w.k_2.a with w.c_2.d
 * and the alignment q0.a_2.a_3.k. The node is then created or reused and given the layout values
 * in the same order as the badge box in AdBlockScreenKt. The image loads R.drawable.ic_qrdousave
 * with an empty description, on a modifier built from e.a_2.h with v0.o_2.f and then c1_2.g with
 * 0.9F.
 */
package app.home;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.x1_2;

import f0.e2_2;
import f0.q1_2;

import java.util.Objects;

import t.r0_2;

import w.c1_2;

public final class QrIconContent extends r5.h_2 implements q5.p_2 {
    public static final QrIconContent instance = new QrIconContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f0.g_2 composer = (f0.g_2) composerArg;
        // Using ^ 2 here gives the same test as != 2 in the other content classes: drawing is
        // skipped only when (changed & 11) is 2 and composer.x() is true.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.x()) {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.a;
            // c1_2.h receives 0.0F and 1 as given, the same pair that c1_2.f gets for the block
            // icon.
            q0.f_2 rowModifier = c1_2.h(modifierCompanion, 0.0F, 1);
            q0.a_2.b_2 verticalAlignment = q0.a_2.a_3.k;
            composer.e(-1113030915);
            h1.r_2 measurePolicy = w.k_2.a(w.c_2.d, verticalAlignment, composer, 48);
            composer.e(1376089394);
            z1.b_2 density = composer.l(p0_2.e_3);
            z1.j_2 layoutDirection = composer.l(p0_2.j_3);
            x1_2 viewConfiguration = composer.l(p0_2.n_3);
            Objects.requireNonNull(j1.a_2.U);
            q5.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            q5.q_2<q1_2<j1.a_2>, f0.g_2, Integer, h5.k_2> materializer = h1.n_2.b(rowModifier);
            // Same guard as in AdBlockScreenKt: a composer.G() that is not an f0.d_2 leads to
            // e.b_2.O() and throw null.
            if (!(composer.G() instanceof f0.d_2)) {
                e.b_2.O();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.J(nodeFactory);
            } else {
                composer.r();
            }
            composer.E();
            e2_2.b(composer, measurePolicy, j1.a_2.a_3.e_3);
            e2_2.b(composer, density, j1.a_2.a_3.d_4);
            e2_2.b(composer, layoutDirection, j1.a_2.a_3.f);
            q1_2 updater = com.google.android.gms.internal.ads.a_2.b(composer, viewConfiguration, j1.a_2.a_3.g, composer);
            Integer materializerChanged = 0;
            ((m0.b_2) (Object) materializer).H(updater, composer, materializerChanged);
            composer.e(2058660585);
            composer.e(276693625);
            y0.b_2 qrPainter = a1.b_2.t(com.ralmenix.dousaved.R.drawable.ic_qrdousave, composer, 0);
            // The modifier wraps e.a_2.h(modifierCompanion, v0.o_2.f, null, 2) inside c1_2.g(...,
            // 0.9F). The null and 0.0F arguments and the flags 56 and 120 are passed as written.
            r0_2.a(qrPainter, "", c1_2.g(e.a_2.h(modifierCompanion, v0.o_2.f, null, 2), 0.9F), null, null, 0.0F, null, composer, 56, 120);
            b0.j_2.c(composer);
        } else {
            composer.d();
        }
        return h5.k_2.a;
    }

    public QrIconContent() {
        super(2);
    }
}
