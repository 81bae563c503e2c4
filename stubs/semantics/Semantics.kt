// Stand-in: readable names (package semantics) for androidx.compose.ui.semantics.semantics and SemanticsPropertyReceiver, each handing on to the real member.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import ui.ModifierAdapter
import ui.real
import ui.stub

interface SemanticsReceiver : SemanticsPropertyReceiver

/** The one adapter for SemanticsReceiver over the real receiver. */
class SemanticsReceiverAdapter(@JvmField val real: SemanticsPropertyReceiver) : SemanticsReceiver,
    SemanticsPropertyReceiver by real

object Semantics {
    /** semantics$default(modifier, mergeDescendants, properties, mask); the block gets an adapted receiver. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?, mask: Int)
        : ModifierAdapter = modifier.real().semantics(if (mask and 1 != 0) false else mergeDescendants) {
        // Mask bit 1 marks mergeDescendants defaulted, so mask 1 gives false whatever was passed.
        properties(this as? SemanticsReceiver ?: SemanticsReceiverAdapter(this))
    }.stub()
}
