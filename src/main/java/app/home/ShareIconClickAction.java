/*
 * Click action that logs the share-icon click and then sets the held review state to true before
 * returning h5.k_2.a.
 */
package app.home;

import f0.r0_2;

public final class ShareIconClickAction extends r5.h_2 implements q5.a_2 {
    public final r0_2<Boolean> reviewState;

    public ShareIconClickAction(r0_2<Boolean> state) {
        super(0);
        this.reviewState = state;
    }

    @Override
    public Object invoke() {
        HomeScreenKt.logDebug("share icon clicked");
        this.reviewState.setValue(true);
        return h5.k_2.a;
    }
}
