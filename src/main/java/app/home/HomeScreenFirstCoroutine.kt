package app.home

import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState

class HomeScreenFirstCoroutine(private val stateHolder: ScaffoldState) {
    suspend fun run() {
        val drawerState = stateHolder.drawerState
        // The choice uses currentValue, which stays at the start state while an animation runs.
        if (drawerState.currentValue == DrawerValue.Closed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
