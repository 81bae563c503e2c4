// Stand-in: short names (package p4) for accompanist-permissions 0.36.0 (MutablePermissionState, its result callback and launcher effect, PermissionLifecycleCheckerEffect), each handing on to the real member.
@file:OptIn(ExperimentalPermissionsApi::class)

package p4

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/** A PermissionState whose status can be re-read (MutablePermissionState.refreshPermissionStatus is a()). */
interface e_2 : PermissionState {
    fun a()
}

/**
 * MutablePermissionState (internal in accompanist): the same state built on the public pieces
 * (PermissionStatus, and the ContextCompat/ActivityCompat checks its internal helpers make). b() = status.isGranted,
 * e_3 = status.shouldShowRationale, launcher is set by c_2.
 */
@Stable
class a_2(
    override val permission: String,
    private val context: Context,
    private val activity: Activity,
) : e_2 {
    override var status: PermissionStatus by mutableStateOf(permissionStatus())
        private set

    @JvmField
    val e_3: State<Boolean> = derivedStateOf { status.shouldShowRationale }

    var launcher: ActivityResultLauncher<String>? = null

    fun b(): Boolean = status.isGranted

    override fun a() {
        status = permissionStatus()
    }

    override fun launchPermissionRequest() {
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    private fun permissionStatus(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
}

/** The permission result callback of rememberMutablePermissionState: re-reads the status. */
class d_2(private val permissionState: e_2) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) = permissionState.a()
}

/** The DisposableEffect of rememberMutablePermissionState: hands the launcher to the state, clears it on dispose. */
class c_2(
    private val permissionState: a_2,
    private val launcher: ActivityResultLauncher<String>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        permissionState.launcher = launcher
        return scope.onDispose { permissionState.launcher = null }
    }
}

object h_2 {
    /** PermissionLifecycleCheckerEffect: re-reads a not-granted status when lifecycleEvent (default ON_RESUME) comes. */
    @Composable
    @JvmStatic
    fun a(permissionState: e_2, lifecycleEvent: Lifecycle.Event? = Lifecycle.Event.ON_RESUME) {
        // A null event falls back to ON_RESUME; accompanist's parameter cannot be null.
        val event = lifecycleEvent ?: Lifecycle.Event.ON_RESUME
        val observer = remember(permissionState) {
            LifecycleEventObserver { _, e ->
                if (e == event && permissionState.status != PermissionStatus.Granted) permissionState.a()
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}
