package drawermodel

/** What the drawer shows: a title and the page its "Click to open" button opens. */
class DrawerData(@JvmField val title: String, @JvmField val link: String)
