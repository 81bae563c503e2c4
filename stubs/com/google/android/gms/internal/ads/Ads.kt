// Stand-in: short name a_2 (package com.google.android.gms.internal.ads) for the Compose node helper that sets the last node property (Updater.set), re-enables reusing and returns the SkippableUpdater.
package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun b(composer: Composer, value: Any?, setter: Function2<*, *, *>, updaterComposer: Composer): runtime.SkippableUpdater<Any?> {
        runtime.Updater.set(composer, value, setter)
        composer.enableReusing()
        return runtime.SkippableUpdater(updaterComposer)
    }
}
