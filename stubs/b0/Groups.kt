// Stand-in: short name j_2 (package b0) for the Compose end-of-Layout calls (end groups, endNode), handing on to material.NodeGroups / the real Composer members.
package b0

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    fun c(composer: Composer) = material.NodeGroups.close(composer)
}
