// Stand-in: readable name (package helper) for Compose values and helpers (mutableStateOf, padding, sp/em, stringResource, systemBarsPadding), each handing on to the real member.
package helper

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.StateAdapter
import runtime.stub
import ui.ModifierAdapter
import ui.real
import ui.stub

object Values {
    /** mutableStateOf$default(value, policy, mask, marker): mask 2 keeps structuralEqualityPolicy(). */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): StateAdapter<Any?> =
        androidx.compose.runtime.mutableStateOf(
            value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy,
        ).stub()

    /** padding-VpY3zN4$default(modifier, horizontal, vertical, mask): set bits keep 0.dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierAdapter =
        modifier.real().padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ).stub()

    /** systemBarsPadding(); the int the Java passes is not used by the 1.7.6 member. */
    @JvmStatic
    fun systemPadding(modifier: Modifier, @Suppress("UNUSED_PARAMETER") flags: Int): ModifierAdapter =
        modifier.real().systemBarsPadding().stub()

    // The real TextUnitKt/StringResources members, called with the JVM signature the Java expects
    // (Kotlin sees them only as inline-class / @Composable functions).
    private val textUnitKt = Class.forName("androidx.compose.ui.unit.TextUnitKt")
    private val getSp = textUnitKt.getMethod("getSp", Int::class.javaPrimitiveType)
    private val getEm = textUnitKt.getMethod("getEm", Double::class.javaPrimitiveType)
    private val stringResource = Class.forName("androidx.compose.ui.res.StringResources_androidKt")
        .getMethod("stringResource", Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType)

    /** Int.sp as the packed TextUnit long. */
    @JvmStatic
    fun sp(value: Int): Long = getSp.invoke(null, value) as Long

    /** Double.em as the packed TextUnit long. */
    @JvmStatic
    fun em(value: Double): Long = getEm.invoke(null, value) as Long

    /** stringResource(id) read through the given composer. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = stringResource.invoke(null, id, composer, 0) as String
}
