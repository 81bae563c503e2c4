// Stand-in: short name (package q0) for androidx.compose.ui.Alignment: a_3 = Alignment.Companion (b TopStart, f Center, k Top), b_2 = Alignment.Vertical; ui.AlignmentAdapter is the adapter.
package q0

import androidx.compose.ui.Alignment

interface a_2 : Alignment {
    interface b_2 : Alignment.Vertical

    object a_3 {
        @JvmField val b: a_2 = ui.AlignmentAdapter(Alignment.TopStart)
        @JvmField val f: a_2 = ui.AlignmentAdapter(Alignment.Center)
        @JvmField val k: b_2 = ui.VerticalAdapter(Alignment.Top)
    }
}
