/*
 * Click action that runs the given callback first and then sets the review state to true, so the
 * state stays unchanged if the callback throws.
 */
package app.home;

import f0.r0_2;

public final class ConfirmReviewAction extends r5.h_2 implements q5.a_2 {
    public final q5.a_2<h5.k_2> callback;
    public final r0_2<Boolean> reviewState;

    public ConfirmReviewAction(q5.a_2<h5.k_2> function, r0_2<Boolean> state) {
        super(0);
        this.callback = function;
        this.reviewState = state;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        this.reviewState.setValue(true);
        return h5.k_2.a;
    }
}
