package drawermodel

/** What the drawer shows at its top. */
class DrawerData(@JvmField val title: String)
