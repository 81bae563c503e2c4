package app.home;

import android.content.Context;


import app.iap.IapConnectorSuspend;
import app.iap.IapManager;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@l5.e_2(c = "com.example.downloader.douSaveCompose.ui.HomeViewModel$checkVip$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckVipCoroutine extends l5.i implements q5.p_2 {
    public final HomeViewModel viewModel;
    public final Context context;

    public CheckVipCoroutine(HomeViewModel homeViewModel, Context context2, j5.d_2<? super CheckVipCoroutine> continuation) {
        super(2, (j5.d_2) continuation);
        this.viewModel = homeViewModel;
        this.context = context2;
    }

    @Override
    public final j5.d_2<h5.k_2> b(Object obj, j5.d_2<?> continuation) {
        return (j5.d_2<h5.k_2>) (j5.d_2) new CheckVipCoroutine(this.viewModel, this.context, (j5.d_2) continuation);
    }

    // Builds a fresh coroutine bound to the given continuation and runs its body at once. The body
    // has no suspension point, so the unit value is returned.
    @Override
    public Object I(Object o, Object o1) {
        j5.d_2 continuation = (j5.d_2) o1;
        CheckVipCoroutine coroutine = new CheckVipCoroutine(this.viewModel, this.context, continuation);
        h5.k_2 unit = h5.k_2.a;
        coroutine.f(unit);
        return unit;
    }

    // Every run replaces the static IapManager.connector with a new one and adds a new
    // IapConnectorSuspend to it. The licensing value comes from a string resource.
    // viewModel.iapManager must be non-null, or requireNonNull throws.
    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        IapManager iapManager = this.viewModel.iapManager;
        Objects.requireNonNull(iapManager);
        Intrinsics.checkNotNullParameter(context, "context");
        a5.r_2 iapConnect = IapManager.connector = new a5.r_2(context, null, null, IapManager.productIds,
                context.getResources().getString(com.ralmenix.dousaved.R.string.licensing), false, 38);
        IapConnectorSuspend listener = new IapConnectorSuspend(context);
        iapConnect.a().b.add(listener);
        return h5.k_2.a;
    }
}
