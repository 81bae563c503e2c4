/*
 * Continuation state for HomeViewModel.getDataAndDownload. It keeps the values that function holds
 * across suspensions, plus the label of where to resume. When resumed, it stores the result and
 * calls the function again with itself and a null first argument.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.downloader.douSaveCompose.ui.HomeViewModel", f = "HomeViewModel.kt", l = {163, 170, 172, 180, 190, 194, 201}, m = "getDataAndDownload")
public final class GetDataAndDownloadContinuation extends ContinuationImpl {
    public Object data;
    public Object list;
    public Object result;
    // Resume point; invokeSuspend sets its sign bit, so a label of 2 becomes Integer.MIN_VALUE + 2
    // with the low bits unchanged.
    public int label;
    public final HomeViewModel viewModel;

    public GetDataAndDownloadContinuation(HomeViewModel homeViewModel, Continuation<? super GetDataAndDownloadContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.getDataAndDownload(this.viewModel, null, this);
    }
}
