/*
 * Composable content lambda that draws HomeScreen with the held view model and clipboard, unless
 * the change bits match and composer.x() returns true, in which case only composer.d() is called.
 */
package app.home;

import android.content.ClipboardManager;

public final class ClipboardPanelContent extends r5.h_2 implements q5.p_2 {
    public final HomeViewModel viewModel;
    public final ClipboardManager clipboard;

    public ClipboardPanelContent(HomeViewModel homeViewModel, ClipboardManager clipboardManager) {
        super(2);
        this.viewModel = homeViewModel;
        this.clipboard = clipboardManager;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        f0.g_2 composer = (f0.g_2) o;
        int changed = ((Number) o1).intValue();
        // changed & 11 must equal exactly 2; for example 2 or 6 can skip, while 3 always draws.
        if (((changed & 11) ^ 2) == 0 && composer.x()) {
            composer.d();
        } else {
            HomeScreenKt.HomeScreen(this.viewModel, this.clipboard, (runtime.UiComposer) composer, 72);
        }
        return h5.k_2.a;
    }
}
