/*
 * Handles completion of a task whose result is a v4.b_2. On success, it either proceeds at once
 * when result.b() is true, or starts PlayCoreDialogWrapperActivity carrying result.a(), the
 * window's UI visibility flags and a receiver tied to a new TaskCompletionSource. Either way,
 * ReviewCompleteListener is attached to the resulting task. On failure, it opens the app's store
 * page by package name.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener {
    public final Context context;
    public final v4.f_2 manager;

    public ReviewFlowListener(v4.f_2 reviewManager, Context context) {
        this.manager = reviewManager;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        v4.f_2 reviewManager = this.manager;
        if (task.isSuccessful()) {
            Task forResult;
            v4.b_2 result = (v4.b_2) task.getResult();
            // context must be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) context;
            Intrinsics.checkNotNull(result);
            if (result.b()) {
                forResult = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", result.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The task read below completes only when this completion source does, and v4.e_2
                // now holds that source.
                intent.putExtra("result_receiver", new v4.e_2(reviewManager.b, taskCompletionSource));
                activity.startActivity(intent);
                forResult = taskCompletionSource.getTask();
            }
            forResult.addOnCompleteListener(new ReviewCompleteListener(context));
            return;
        }
        // Without review info, open the app's store page instead.
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", context.getPackageName())));
        // Any exception from startActivity, such as no app handling the URL, is printed and
        // otherwise ignored.
        try {
            context.startActivity(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
