// Stand-in: readable name (package helper) for Compose values and helpers (mutableStateOf, padding, sp/em, stringResource, systemBarsPadding), each handing on to the real member.
package helper

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.StateAdapter
import ui.ModifierAdapter
import ui.real
import ui.stub

object Values {
    /** mutableStateOf$default(value, policy, mask, marker): mask 2 keeps structuralEqualityPolicy(). */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): StateAdapter<Any?> =
        e.c_2.L(value, policy, mask, marker)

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

    /** Int.sp as the packed TextUnit long (as e.c_2.B). */
    @JvmStatic
    fun sp(value: Int): Long = e.c_2.B(value)

    /** Double.em as the packed TextUnit long: unit type Em and the float's bits. */
    @JvmStatic
    fun em(value: Double): Long = 0x2_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /** stringResource(id) read through the given composer (as e.c_2.W). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = e.c_2.W(id, composer)
}
