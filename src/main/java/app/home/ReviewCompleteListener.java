/*
 * Final step of the review flow started by ReviewFlowListener. It logs, then hands a
 * SaveDataStoreSuspend carrying key "isRate" and value true to b6.f_2.g.
 */
package app.home;

import android.content.Context;

import b6.m0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.datastore.SaveDataStoreSuspend;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final Context context;

    public ReviewCompleteListener(Context context) {
        this.context = context;
    }

    /**
     * This runs for success and failure alike, since the task is never inspected.
     */
    @Override
    public final void onComplete(Task task) {
        HomeScreenKt.logDebug("review complete");
        // Remember that the user has been through the review flow.
        b6.f_2.g(b6.f_2.a(m0_2.c), null, 0, new SaveDataStoreSuspend(context, "isRate", true, null), 3, null);
    }
}
