/*
 * Composable content that emits one layout node on the composer and puts a button inside it, then
 * adds one more element through e1_2.a. The button's click runs a CopyLinkAction built from the
 * held review state and clipboard. Before the node is emitted, the measure policy and three
 * composition locals are read. After the node is inserted or reused, these are written onto it in
 * a fixed order, and the modifier's materializer runs with the resulting updater. When changed &
 * 11 equals 2 and composer.x() is true, only composer.d() is called.
 */
package app.home;

import android.content.ClipboardManager;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.x1_2;

import f0.e2_2;
import f0.q1_2;
import f0.r0_2;

import java.util.Objects;

import w.c1_2;
import w.e1_2;

public final class CopyLinkContent extends r5.h_2 implements q5.p_2 {
    public final r0_2<Boolean> reviewState;
    public final ClipboardManager clipboard;

    public CopyLinkContent(r0_2<Boolean> state, ClipboardManager clipboardManager) {
        super(2);
        this.reviewState = state;
        this.clipboard = clipboardManager;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        f0.g_2 composer = (f0.g_2) o;
        int changed = ((Number) o1).intValue();
        // For example changed 2 or 6 can take the first branch, while 3 always builds the content.
        if (((changed & 11) ^ 2) == 0 && composer.x()) {
            composer.d();
        } else {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.a;
            q0.f_2 shareLinkRowModifier = c1_2.h(modifierCompanion, 0.0f, 1);
            // Copied into locals so the action built below closes over these two values.
            r0_2<Boolean> reviewCaptured = this.reviewState;
            ClipboardManager clipboardCaptured = this.clipboard;
            composer.e(-1990474327);
            h1.r_2 boxMeasurePolicy = w.e_2.d(q0.a_2.a_3.b, false, composer, 0);
            composer.e(1376089394);
            z1.b_2 localDensity = composer.l(p0_2.e_3);
            z1.j_2 localLayoutDirection = composer.l(p0_2.j_3);
            x1_2 localViewConfiguration = composer.l(p0_2.n_3);
            Objects.requireNonNull(j1.a_2.U);
            q5.a_2<j1.a_2> factory = j1.a_2.a_3.b_4;
            q5.q_2<q1_2<j1.a_2>, f0.g_2, Integer, h5.k_2> materializer = h1.n_2.b(shareLinkRowModifier);
            // The node is emitted only when composer.G() returns an f0.d_2; otherwise e.b_2.O() is
            // called, and if it returns, throw null ends the method with NullPointerException.
            if (!(composer.G() instanceof f0.d_2)) {
                e.b_2.O();
                throw null;
            }
            // Insert a new layout node or reuse the existing one, then apply its properties
            composer.w();
            if (composer.o()) {
                composer.J(factory);
            } else {
                composer.r();
            }
            composer.E();
            // Written in this order: measure policy, density, layout direction, and then view
            // configuration through the helper that also returns the updater for the materializer.
            e2_2.b(composer, boxMeasurePolicy, j1.a_2.a_3.e_3);
            e2_2.b(composer, localDensity, j1.a_2.a_3.d_4);
            e2_2.b(composer, localLayoutDirection, j1.a_2.a_3.f);
            q1_2 skippableUpdater = com.google.android.gms.internal.ads.a_2.b(composer, localViewConfiguration, j1.a_2.a_3.g, composer);
            ((m0.b_2) (Object) materializer).H(skippableUpdater, composer, 0);
            composer.e(2058660585);
            composer.e(-1253629305);
            CopyLinkAction copyLinkAction = new CopyLinkAction(reviewCaptured, clipboardCaptured);
            q0.a_2 shareLinkAlignment = q0.a_2.a_3.f;
            w.d_2 alignModifier = new w.d_2(shareLinkAlignment, false, androidx.compose.ui.platform.c1_2.b);
            modifierCompanion.w(alignModifier);
            ButtonSingletons content = ButtonSingletons.instance;
            // The click runs copyLinkAction and the content comes from
            // ButtonSingletons.copyLinkLambda; a new CopyLinkAction is created on each pass
            // through this branch rather than remembered.
            b0.w_2.a(copyLinkAction, alignModifier, false, null, null, null, null, null, ButtonSingletons.copyLinkLambda, composer, 805306368, 508);
            b0.j_2.c(composer);
            // Called after b0.j_2.c, so this element comes after the node built above; its
            // modifier is derived from the companion with the value 8.
            e1_2.a(c1_2.i(modifierCompanion, 8), composer, 6);
        }
        return h5.k_2.a;
    }
}
