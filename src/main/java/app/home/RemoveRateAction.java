/*
 * Click action for declining the rate prompt. It logs, sets the review state to false, and
 * launches a background write of isRate = true through SaveDataStoreSuspend with the application
 * context.
 */
package app.home;

import android.content.Context;

import app.datastore.SaveDataStoreSuspend;

import b6.m0_2;

import com.ralmenix.downloader.douSaveCompose.App;

import f0.r0_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveRateAction extends r5.h_2 implements q5.a_2 {
    public final r0_2<Boolean> reviewState;

    public RemoveRateAction(r0_2<Boolean> state) {
        super(0);
        this.reviewState = state;
    }

    @Override
    public Object invoke() {
        HomeScreenKt.logDebug("remove rate");
        this.reviewState.setValue(false);
        Objects.requireNonNull(App.Companion);
        Context context = App.appContext;
        // App.appContext must be set; a null here throws after the state has already been set to
        // false, and nothing is saved.
        Intrinsics.checkNotNull(context);
        // Remember in the background that the rate prompt is done
        b6.f_2.g(b6.f_2.a(m0_2.c), null, 0, new SaveDataStoreSuspend(context, "isRate", true, null), 3, null);
        return h5.k_2.a;
    }
}
