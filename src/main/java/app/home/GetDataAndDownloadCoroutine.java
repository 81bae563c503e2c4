/*
 * Coroutine body that counts actions per day for users who are not VIP and shows an ad on selected
 * counts. It reads the static IapManager.isVip. For non-VIP users it tests adsManager.adCount
 * against the schedule, logs the count and increments it. It then resets the count to 1 and stores
 * the day when the day of the year differs from adsManager.lastDay. For VIP users the counter and
 * lastDay stay untouched.
 */
package app.home;

import android.content.Context;


import app.nativeads.AdsManager;
import app.iap.IapManager;

import java.util.Calendar;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.downloader.douSaveCompose.ui.HomeViewModel$getDataAndDownload$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDataAndDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Context context;

    public GetDataAndDownloadCoroutine(HomeViewModel homeViewModel, Context context2, Continuation<? super GetDataAndDownloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetDataAndDownloadCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        GetDataAndDownloadCoroutine coroutine = new GetDataAndDownloadCoroutine(this.viewModel, this.context, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        AdsManager adsManager = homeViewModel.adsManager;
        // The view model's iapManager must be non-null here, though the VIP flag itself is read
        // from the static field.
        Objects.requireNonNull(homeViewModel.iapManager);
        boolean isVip = IapManager.isVip;
        Objects.requireNonNull(adsManager);
        Intrinsics.checkNotNullParameter(context, "aContext");
        if (!isVip) {
            int count = adsManager.adCount;
            // Ads are shown on the 1st, 3rd and 6th action, then on every 5th one after the 9th
            if (count == 1 || count == 6 || count == 3 || count > 9 && count % 5 == 0) {
                // For example counts 10, 15 and 20 show an ad, while 2, 5, 9 and 12 do not.
                adsManager.adController.show();
            }
            HomeScreenKt.logDebug(Intrinsics.stringPlus("nads ", adsManager.adCount));
            // The increment comes before the day check, so the first action of a new day is still
            // tested against yesterday's count: with adCount at 4 no ad shows, and the count is
            // then set to 1.
            adsManager.adCount++;
            // A later day with the same day-of-year, such as
            // exactly one year on, does not reset the count.
            int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            HomeScreenKt.logDebug(String.valueOf(dayOfYear));
            // The counter starts over on a new day
            if (dayOfYear - adsManager.lastDay != 0) {
                // With the count at 1, the next action on the new day matches count == 1 and shows
                // an ad.
                adsManager.adCount = 1;
                adsManager.lastDay = dayOfYear;
            }
        }
        return Unit.INSTANCE;
    }
}
