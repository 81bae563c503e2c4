/*
 * Purchase state is kept in static fields, so Java code reads and writes it without accessors.
 */
package app.iap

/** The app's purchase state: the connector in use, the products it sells and whether the user is VIP. */
object IapManager {
    /**
     * Starts false in each process.
     */
    @JvmField var isVip: Boolean = false
    @JvmField var connector: a5.r_2? = null
    @JvmField val productIds: List<String> = listOf("vip_lifetime")
}
