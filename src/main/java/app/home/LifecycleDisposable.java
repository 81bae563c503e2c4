/*
 * Undo handle returned by the permission-observing effect in WritePermissionScreen; it keeps the
 * owner and the observer that the effect registered.
 */
package app.home;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleEventObserver lifecycleObserver;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public void dispose() {
        // This must remove the same observer instance that was added, or that observer stays
        // attached after the effect ends.
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
    }
}
