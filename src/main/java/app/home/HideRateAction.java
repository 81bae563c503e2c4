/*
 * Zero-argument action that only sets the review state to false and returns h5.k_2.a, with no
 * callback or saved setting.
 */
package app.home;

import f0.r0_2;

public final class HideRateAction extends r5.h_2 implements q5.a_2 {
    public final r0_2<Boolean> reviewState;

    public HideRateAction(r0_2<Boolean> state) {
        super(0);
        this.reviewState = state;
    }

    @Override
    public Object invoke() {
        this.reviewState.setValue(false);
        return h5.k_2.a;
    }
}
