// Stand-in: short names (package e) for Compose helpers the code calls through R8-merged classes:
// composable lambdas, clip, background, colours, sp, state, resources; each hands on to the real member.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package e

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import runtime.stub
import ui.real
import ui.stub

object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, color: Long, shape: Shape?, defaults: Int): ui.ModifierAdapter =
        helper.Backgrounds.background(modifier, color, shape, defaults)
}

object b_2 {
    /**
     * C and D, unlike the runtime's, wrap the block so it receives an adapted composer.
     */
    @JvmStatic
    fun C(composer: Composer, key: Int, tracked: Boolean, block: Any) =
        composable.composableLambda(composer, key, tracked, block)

    @JvmStatic
    fun D(key: Int, tracked: Boolean, block: Any) = composable.composableLambdaInstance(key, tracked, block)

    @JvmStatic
    fun z(modifier: Modifier, shape: Shape): ui.ModifierAdapter = helper.Composables.clip(modifier, shape)

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun O(): Unit = helper.Composables.invalidApplier()
}

object c_2 {
    @JvmStatic
    fun B(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /**
     * Ignores defaults: only a null policy selects structuralEqualityPolicy(), while the real
     * $default takes the default whenever bit 2 is set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> L(value: T, policy: SnapshotMutationPolicy<T>?, defaults: Int, marker: Any?) =
        mutableStateOf(value, policy ?: structuralEqualityPolicy()).stub()

    @JvmStatic
    @Composable
    fun <T> U(value: T): State<T> = rememberUpdatedState(value)

    @JvmStatic
    fun W(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }


    @JvmStatic
    fun Q(modifier: Modifier, all: Float): ui.ModifierAdapter = modifier.real().padding(all.dp).stub()
}
