/*
 * Composable that draws the rate prompt through b0.h_2.a, with a title and description from
 * RateDialogContent and two buttons. The rate-now button's remembered ShowRateAction runs showRate
 * and sets isReview to false. The no-thanks button's remembered RemoveRateAction clears isReview
 * and saves isRate. The first action slot gets the shared EmptyAction. When dirty & 91 equals 18
 * and x() is true, only d() runs. On either path, if I() returns a scope, a restart lambda is
 * registered that calls RateDialog again with the same arguments.
 */
package app.home;

import f0.o1_2;
import f0.r0_2;

import kotlin.jvm.internal.Intrinsics;

public final class RateDialogKt {
    public static final void RateDialog(r0_2<Boolean> isReview, q5.a_2<h5.k_2> showRate, f0.g_2 composer, int changed) {
        // Change flags of the parameters, completed below when the caller did not supply them
        int dirty = changed;
        Intrinsics.checkNotNullParameter(isReview, "isReview");
        Intrinsics.checkNotNullParameter(showRate, "showRate");
        f0.g_2 restartedComposer = composer.t(-1348440071);
        // If the caller left mask 14 at zero, H decides between 4 and 2 for isReview; mask 112 is
        // handled the same way for showRate with 32 or 16. For example changed 0 with both H calls
        // false gives dirty 2 | 16 = 18.
        if ((changed & 14) == 0) {
            dirty = (restartedComposer.H(isReview) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartedComposer.H(showRate) ? 32 : 16;
        }
        // dirty 18 gives 18 & 91 = 18 and can skip, while dirty 20, from H(isReview) being true,
        // gives 16 and draws.
        if (((dirty & 91) ^ 18) == 0 && restartedComposer.x()) {
            restartedComposer.d();
        } else {
            long rateDialogBackground = v0.o_2.d;
            EmptyAction emptyAction = EmptyAction.instance;
            final class RateButtonContent extends r5.h_2 implements q5.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    f0.g_2 composer2 = (f0.g_2) o1;
                    int changed2 = ((Number) o2).intValue();
                    if (((changed2 & 11) ^ 2) == 0 && composer2.x()) {
                        composer2.d();
                    } else {
                        q5.a_2<h5.k_2> showRateCaptured = showRate;
                        r0_2<Boolean> isReviewCaptured = isReview;
                        composer2.e(-3686552);
                        // The non-short-circuit | makes both H calls run each time; a new
                        // ShowRateAction is made only when either returns true or the slot holds
                        // f0.g_2.a_2.b, and otherwise the remembered one is reused.
                        boolean invalid = composer2.H(showRateCaptured) | composer2.H(isReviewCaptured);
                        Object rememberedValue = composer2.f();
                        if (invalid || rememberedValue == f0.g_2.a_2.b) {
                            rememberedValue = new ShowRateAction(showRateCaptured, isReviewCaptured);
                            composer2.v(rememberedValue);
                        }
                        composer2.B();
                        q5.a_2 action = (q5.a_2) rememberedValue;
                        RateDialogContent content = RateDialogContent.INSTANCE;
                        b0.w_2.a(action, null, false, null, null, null, null, null, RateDialogContent.rateNowButtonContent, composer2, 805306368, 510);
                    }
                    return h5.k_2.a;
                }

                /**
                 * The parameters are ignored; invoke reads showRate and isReview captured from the
                 * enclosing method.
                 */
                public RateButtonContent(q5.a_2<h5.k_2> showRate, r0_2<Boolean> isReview) {
                    super(2);
                }
            }
            m0.a_2 rateNowButtonLambda = e.b_2.C(restartedComposer, -819895616, true, new RateButtonContent(showRate, isReview));
            final class NoThanksButtonContent extends r5.h_2 implements q5.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    f0.g_2 composer2 = (f0.g_2) o1;
                    int changed2 = ((Number) o2).intValue();
                    if (((changed2 & 11) ^ 2) == 0 && composer2.x()) {
                        composer2.d();
                    } else {
                        r0_2<Boolean> isReviewCaptured = isReview;
                        composer2.e(-3686930);
                        boolean invalid = composer2.H(isReviewCaptured);
                        Object rememberedValue = composer2.f();
                        // Same remember rule as the rate-now button, keyed only on isReview.
                        if (invalid || rememberedValue == f0.g_2.a_2.b) {
                            rememberedValue = new RemoveRateAction(isReviewCaptured);
                            composer2.v(rememberedValue);
                        }
                        composer2.B();
                        q5.a_2 action = (q5.a_2) rememberedValue;
                        RateDialogContent content = RateDialogContent.INSTANCE;
                        b0.w_2.b(action, null, false, null, null, null, null, null, RateDialogContent.noThanksButtonContent, composer2, 805306368, 510);
                    }
                    return h5.k_2.a;
                }

                public NoThanksButtonContent(r0_2<Boolean> isReview) {
                    super(2);
                }
            }
            m0.a_2 notThanksButtonLambda = e.b_2.C(restartedComposer, -819895325, true, new NoThanksButtonContent(isReview));
            RateDialogContent dialogContent = RateDialogContent.INSTANCE;
            b0.h_2.a(emptyAction, (q5.p_2) rateNowButtonLambda, null, (q5.p_2) notThanksButtonLambda, RateDialogContent.rateTitleContent, RateDialogContent.rateDescriptionContent, null, rateDialogBackground, 0L, null, restartedComposer, 12807222, 836);
        }
        // Reached after both the skip path and the draw path; when I() returns null, no restart
        // lambda is set.
        o1_2 scopeUpdateScope = restartedComposer.I();
        if (scopeUpdateScope != null) {
            final class RateDialogRestart extends r5.h_2 implements q5.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    f0.g_2 composer2 = (f0.g_2) o1;
                    ((Number) o2).intValue();
                    // Uses the original changed with bit 0 set, not dirty, so the parameter flags
                    // are worked out again; for example changed 0 becomes 1.
                    RateDialogKt.RateDialog(isReview, showRate, composer2, changed | 1);
                    return h5.k_2.a;
                }

                public RateDialogRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new RateDialogRestart());
        }
    }
}
