/*
 * Draws an "Ad" badge over a block icon inside a fixed-size box. AdBlockButton forwards clicks to
 * a callback from its caller, while AdBlockPreview uses AdBlockClickAction's toast and smaller
 * sizes. Both functions run the same sequence of composer calls: keyed e calls, creating or
 * reusing the box node, handing it the layout values, drawing the badge and the icon, and closing
 * with b0.j_2.c. Afterwards each registers a restart object with the scope from composer.I(), so
 * the same function can be entered again with its flags ORed with 1.
 */
package app.home;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.x1_2;
import androidx.compose.ui.text.font.FontWeight;

import b0.k4_2;
import b0.p1_2;

import f0.e2_2;
import f0.o1_2;
import f0.q1_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import w.c1_2;

public final class AdBlockScreenKt {
    // Box with an "Ad" badge over a block icon; clicking the icon calls onClicked.
    public static final void AdBlockButton(q5.a_2<h5.k_2> onClicked, f0.g_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        f0.g_2 composer = parentComposer.t(-1006597105);
        // When the bits under mask 14 of changed are clear, composer.H(onClicked) picks 4 when
        // true or 2 when false, and that bit is ORed in; otherwise changed is kept. For example,
        // changed 0 with H false gives dirty 2.
        int dirty = (changed & 14) == 0 ? (composer.H(onClicked) ? 4 : 2) | changed : changed;
        // Drawing happens unless (dirty & 11) equals 2 and composer.x() is true. Dirty 2 gives 2 ^
        // 2 = 0, so the else branch runs when x() holds; dirty 4 gives (4 & 11) = 0, then 0 ^ 2 =
        // 2, so the body always draws.
        if (((dirty & 11) ^ 2) != 0 || !composer.x()) {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.a;
            // The same value of 30 goes to both c1_2.k and c1_2.i, so the outer box gets 30 for
            // each of those two measures.
            float size = 30;
            q0.f_2 sized = c1_2.k(modifierCompanion, size);
            q0.f_2 boxModifier = c1_2.i(sized, size);
            q0.a_2 alignment = q0.a_2.a_3.f;
            composer.e(-1990474327);
            h1.r_2 measurePolicy = w.e_2.d(alignment, false, composer, 6);
            composer.e(1376089394);
            z1.b_2 density = composer.l(p0_2.e_3);
            z1.j_2 layoutDirection = composer.l(p0_2.j_3);
            x1_2 viewConfiguration = composer.l(p0_2.n_3);
            Objects.requireNonNull(j1.a_2.U);
            q5.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            q5.q_2<q1_2<j1.a_2>, f0.g_2, Integer, h5.k_2> materializer = h1.n_2.b(boxModifier);
            // If composer.G() is not an f0.d_2, e.b_2.O() is called and throw null follows, so
            // nothing below runs with any other kind of G() value.
            if (!(composer.G() instanceof f0.d_2)) {
                e.b_2.O();
                throw null;
            }
            composer.w();
            // composer.o() chooses between building a node from nodeFactory through J and calling
            // r; exactly one of them runs before E.
            if (composer.o()) {
                composer.J(nodeFactory);
            } else {
                composer.r();
            }
            composer.E();
            // Each of the four values read above reaches the node paired with its own j1.a_2.a_3
            // member. The fourth goes through the ads helper, which also returns the q1_2 that is
            // handed to the materializer.
            e2_2.b(composer, measurePolicy, j1.a_2.a_3.e_3);
            e2_2.b(composer, density, j1.a_2.a_3.d_4);
            e2_2.b(composer, layoutDirection, j1.a_2.a_3.f);
            q1_2 updater = com.google.android.gms.internal.ads.a_2.b(composer, viewConfiguration, j1.a_2.a_3.g, composer);
            Integer materializerChanged = 0;
            ((m0.b_2) (Object) materializer).H(updater, composer, materializerChanged);
            composer.e(2058660585);
            composer.e(-1253629305);
            // The badge uses 15 for font size and 26 for its square, which leaves it 4 smaller
            // than the 30 box in each measure. Its text "Ad" is bold, takes v0.o_2.c as its color,
            // and gets y.f_2.a(20) and v0.o_2.f in its modifier chain.
            long fontSize = e.c_2.B(15);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = v0.o_2.c;
            float badgeSize = 26;
            k4_2.b("Ad", e.a_2.h(e.b_2.z(e.c_2.Q(c1_2.k(c1_2.i(modifierCompanion, badgeSize), badgeSize), 3), y.f_2.a(20)), v0.o_2.f, null, 2), textColor, fontSize, null, fontWeight, null, 0L, null, new y1.c_2(3), 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
            // The icon loads R.drawable.ic_block, and c1_2.f receives 0.0F and 1 as given. The
            // color constant passed to p1_2.a below is used exactly as written.
            y0.b_2 blockPainter = a1.b_2.t(com.ralmenix.dousaved.R.drawable.ic_block, composer, 0);
            q0.f_2 iconModifier = c1_2.f(modifierCompanion, 0.0F, 1);
            composer.e(-3686930);
            // The wrapper is rebuilt and handed to composer.v when composer.H(onClicked) is true
            // or composer.f() returns f0.g_2.a_2.b. Otherwise the object returned by composer.f()
            // is used again.
            boolean callbackChanged = composer.H(onClicked);
            Object clickAction = composer.f();
            // Remember the click wrapper until onClicked changes.
            if (callbackChanged || clickAction == f0.g_2.a_2.b) {
                // Calls onClicked every time it is invoked, so the stored wrapper forwards to
                // whatever callback was captured when it was built.
                final class AdBlockButtonClickRunner extends r5.h_2 implements q5.a_2 {
                    @Override
                    public Object invoke() {
                        onClicked.invoke();
                        return h5.k_2.a;
                    }

                    public AdBlockButtonClickRunner() {
                        super(0);
                    }
                }
                clickAction = new AdBlockButtonClickRunner();
                composer.v(clickAction);
            }
            composer.B();
            // The click object, either reused or newly built, is passed to t.l_2.c together with
            // the icon modifier, so clicks on the block icon reach onClicked.
            p1_2.a(blockPainter, null, t.l_2.c(iconModifier, false, null, null, (q5.a_2) clickAction, 7), e.b_2.c(4289069056L), composer, 3128, 0);
            b0.j_2.c(composer);
        } else {
            // Reached only when (dirty & 11) is 2 and composer.x() is true; nothing is drawn on
            // this pass.
            composer.d();
        }
        // composer.I() is called on both branches; when it returns null, no restart object is
        // registered.
        o1_2 scope = composer.I();
        if (scope != null) {
            final class AdBlockButtonRetry extends r5.h_2 implements q5.p_2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    f0.g_2 restartComposer = (f0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Enters again with the same onClicked and with bit 0 of changed set: for
                    // example, 4 becomes 5, and 5 stays 5.
                    AdBlockScreenKt.AdBlockButton(onClicked, restartComposer, changed | 1);
                    return h5.k_2.a;
                }

                public AdBlockButtonRetry() {
                    super(2);
                }
            }
            scope.a(new AdBlockButtonRetry());
        }
    }

    /**
     * A variant with fixed content: a box of 26, a font size of 13, a badge of 20, and
     * AdBlockClickAction.instance as the icon's click action, so a click shows the toast instead
     * of calling a parameter.
     */
    public static final void AdBlockPreview(f0.g_2 parentComposer, int changed) {
        f0.g_2 composer = parentComposer.t(-1139764180);
        // With no parameters to compare, any nonzero changed forces drawing. Only changed 0
        // together with composer.x() true takes the else branch.
        if (changed != 0 || !composer.x()) {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.a;
            float size = 26;
            q0.f_2 sized = c1_2.k(modifierCompanion, size);
            q0.f_2 boxModifier = c1_2.i(sized, size);
            q0.a_2 alignment = q0.a_2.a_3.f;
            composer.e(-1990474327);
            h1.r_2 measurePolicy = w.e_2.d(alignment, false, composer, 6);
            composer.e(1376089394);
            z1.b_2 density = composer.l(p0_2.e_3);
            z1.j_2 layoutDirection = composer.l(p0_2.j_3);
            x1_2 viewConfiguration = composer.l(p0_2.n_3);
            Objects.requireNonNull(j1.a_2.U);
            q5.a_2<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            q5.q_2<q1_2<j1.a_2>, f0.g_2, Integer, h5.k_2> materializer = h1.n_2.b(boxModifier);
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
            composer.e(-1253629305);
            long fontSize = e.c_2.B(13);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = v0.o_2.c;
            float badgeSize = 20;
            q0.f_2 badgeModifier = c1_2.i(c1_2.k(modifierCompanion, badgeSize), badgeSize);
            // Same badge call as in AdBlockButton, except that the modifier is built before the
            // call and y.f_2.a gets 12 instead of 20.
            k4_2.b("Ad", e.a_2.h(e.b_2.z(badgeModifier, y.f_2.a(12)), v0.o_2.f, null, 2), textColor, fontSize, null, fontWeight, null, 0L, null, new y1.c_2(3), 0L, 0, false, 0, null, null, composer, 200070, 0, 64976);
            p1_2.a(a1.b_2.t(com.ralmenix.dousaved.R.drawable.ic_block, composer, 0), null, t.l_2.c(c1_2.f(modifierCompanion, 0.0F, 1), false, null, null, AdBlockClickAction.instance, 7), e.b_2.c(4289069056L), composer, 3128, 0);
            b0.j_2.c(composer);
        } else {
            composer.d();
        }
        o1_2 scope = composer.I();
        if (scope != null) {
            final class AdBlockPreviewRetry extends r5.h_2 implements q5.p_2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    f0.g_2 restartComposer = (f0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    // changed | 1 turns 0 into 1, so a restarted call always takes the drawing
                    // branch, whatever composer.x() returns.
                    AdBlockScreenKt.AdBlockPreview(restartComposer, changed | 1);
                    return h5.k_2.a;
                }

                public AdBlockPreviewRetry() {
                    super(2);
                }
            }
            scope.a(new AdBlockPreviewRetry());
        }
    }
}
