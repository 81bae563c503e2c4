// Stand-in: short names (package androidx.lifecycle) for Lifecycle, Lifecycle.Event, LifecycleOwner and LifecycleEventObserver, each handing on to the real member.
package androidx.lifecycle

/** Lifecycle; only its nested Event (b_2) is used. */
abstract class g_2 : Lifecycle() {
    /** Lifecycle.Event under its short name (Java switches on these constants). */
    enum class b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        companion object {
            /** The short constant of the real event (same name). */
            @JvmStatic
            fun of(event: Lifecycle.Event): b_2 = valueOf(event.name)
        }
    }
}

/** LifecycleOwner. */
interface l_2 : LifecycleOwner {
    /** Wraps a real owner that the Lifecycle hands to a j_2. */
    class Adapter(private val real: LifecycleOwner) : l_2 {
        override val lifecycle: Lifecycle get() = real.lifecycle
    }
}

/** LifecycleEventObserver whose callback is g(source, event); the real onStateChanged hands on to it. */
interface j_2 : LifecycleEventObserver {
    fun g(source: l_2, event: g_2.b_2)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) =
        g(source as? l_2 ?: l_2.Adapter(source), g_2.b_2.of(event))
}
