/*
 * Answers the Google Mobile Ads initialization-complete callback through one shared instance. When
 * called, it reads MainActivity.DEFAULT_FLAG into a local variable and does nothing else with the
 * status it receives.
 */
package app.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralmenix.downloader.douSaveCompose.ui.MainActivity;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int flag = MainActivity.DEFAULT_FLAG;
    }
}
