// Stand-in: short names (package f0) for androidx.compose.runtime.Updater (e2_2.b = set) and SkippableUpdater (q1_2), handing on to runtime.Updater / runtime.SkippableUpdater.
package f0

import androidx.compose.runtime.Composer

object e2_2 {
    @JvmStatic
    fun b(composer: Composer, value: Any?, setter: Function2<*, *, *>) = runtime.Updater.set(composer, value, setter)
}

interface q1_2<T> {
    val composer: Composer
}
