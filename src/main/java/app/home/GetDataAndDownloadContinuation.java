package app.home;

/**
 * Holds getDataAndDownload's locals between suspension points. label records where the state
 * machine resumes.
 */
@l5.e_2(c = "com.example.downloader.douSaveCompose.ui.HomeViewModel", f = "HomeViewModel.kt", l = {163, 170, 172, 180, 190, 194, 201}, m = "getDataAndDownload")
public final class GetDataAndDownloadContinuation extends l5.c_2 {
    public Object data;
    public Object list;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public GetDataAndDownloadContinuation(HomeViewModel homeViewModel, j5.d_2<? super GetDataAndDownloadContinuation> continuation) {
        super((j5.d_2) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj) {
        // The resumed value is stored here for the state machine to read when it re-enters.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.getDataAndDownload(this.viewModel, null, this);
    }
}
