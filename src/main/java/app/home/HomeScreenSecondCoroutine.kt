package app.home

import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScaffoldState

class HomeScreenSecondCoroutine(private val stateHolder: ScaffoldState) {
    @OptIn(ExperimentalMaterialApi::class)
    suspend fun run() {
        val drawerState = stateHolder.drawerState
        // The choice uses targetValue, so a toggle while an animation runs reverses it.
        if (drawerState.targetValue == DrawerValue.Closed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
