/*
 * Holds the drawer's data. It stays null until App.onCreate stores the app name in it.
 */
package drawerstore

import drawermodel.DrawerData

object DrawerStore {
    @JvmField
    var data: DrawerData? = null
}
