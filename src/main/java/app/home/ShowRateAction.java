/*
 * Rate-now action used by RateDialog. It runs the rate callback, logs, and then sets the state to
 * false, so the state stays true if the callback throws.
 */
package app.home;

import f0.r0_2;

public final class ShowRateAction extends r5.h_2 implements q5.a_2 {
    public final q5.a_2<h5.k_2> onRateCallback;
    public final r0_2<Boolean> showRateState;

    public ShowRateAction(q5.a_2<h5.k_2> function, r0_2<Boolean> state) {
        super(0);
        this.onRateCallback = function;
        this.showRateState = state;
    }

    @Override
    public Object invoke() {
        this.onRateCallback.invoke();
        HomeScreenKt.logDebug("show rate");
        this.showRateState.setValue(false);
        return h5.k_2.a;
    }
}
