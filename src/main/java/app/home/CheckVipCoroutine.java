/*
 * Coroutine body that sets up the in-app purchase connection for the view model. It builds a new
 * a5.r_2 from the context, IapManager.productIds and the licensing string resource, and stores it
 * in the static IapManager.connector. It then registers an IapConnectorSuspend listener on it.
 * create and invoke each build a fresh instance holding the same view model and context, and
 * invoke runs the body at once.
 */
package app.home;

import android.content.Context;


import app.iap.IapConnectorSuspend;
import app.iap.IapManager;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.downloader.douSaveCompose.ui.HomeViewModel$checkVip$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckVipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Context context;

    public CheckVipCoroutine(HomeViewModel homeViewModel, Context context2, Continuation<? super CheckVipCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckVipCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument is ignored; only the continuation is kept for the new instance.
        Continuation continuation = (Continuation) o1;
        CheckVipCoroutine coroutine = new CheckVipCoroutine(this.viewModel, this.context, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so a completed call returns Unit no matter what
        // the body produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in is a failure result, before any connector is built.
        ResultKt.throwOnFailure(obj);
        IapManager iapManager = this.viewModel.iapManager;
        // A null iapManager on the view model throws NullPointerException here, even though the
        // connector is then stored in a static field.
        Objects.requireNonNull(iapManager);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each run replaces whatever IapManager.connector held before, and the listener below is
        // added only to this new connector.
        a5.r_2 iapConnect = IapManager.connector = new a5.r_2(context, null, null, IapManager.productIds,
                context.getResources().getString(com.ralmenix.dousaved.R.string.licensing), false, 38);
        IapConnectorSuspend listener = new IapConnectorSuspend(context);
        iapConnect.a().b.add(listener);
        return Unit.INSTANCE;
    }
}
