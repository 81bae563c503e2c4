// Stand-in: readable name (package gesture) for androidx.compose.foundation.clickable, handing on to the real member.
package gesture

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import ui.ModifierAdapter
import ui.real
import ui.stub

object Clickables {
    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): set mask bits keep the defaults. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int,
    ): ModifierAdapter = modifier.real().clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
    ) { onClick() }.stub()
}
