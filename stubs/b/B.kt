// Stand-in: short names (package b) for androidx.activity.compose rememberLauncherForActivityResult pieces (launcher holder, ManagedActivityResultLauncher, registering effect, key factory, LocalActivityResultRegistryOwner), each handing on to the real member.
package b

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** ActivityResultLauncherHolder (internal in activity-compose): holds the registry's real launcher. */
class a_2<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

/** ManagedActivityResultLauncher (constructor internal): launches through the holder, contract read from currentContract. */
class h_2<I, O>(
    private val holder: a_2<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override val contract: ActivityResultContract<I, *> get() = currentContract.value
}

/** The DisposableEffect of rememberLauncherForActivityResult: ActivityResultRegistry.register on start, unregister on dispose. */
class d_2<I, O>(
    private val holder: a_2<I>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<I, O>,
    private val currentOnResult: State<Function1<O, Unit>>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        return scope.onDispose { holder.unregister() }
    }
}

/** The rememberSaveable key factory of rememberLauncherForActivityResult. */
object e_2 {
    @JvmField
    val b: Function0<String> = { UUID.randomUUID().toString() }
}

/** LocalActivityResultRegistryOwner: b_4 is its real CompositionLocal (taken from a ProvidedValue of it). */
object g_2 {
    @JvmField
    val b_4: CompositionLocal<ActivityResultRegistryOwner?> =
        (LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
            override val activityResultRegistry: ActivityResultRegistry
                get() = throw UnsupportedOperationException()
        }).compositionLocal
}
