// Stand-in: short names (package a5) for the in-app purchase connector; it answers unpaid and reports only purchases a caller records.
package a5

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/** Told about a purchase of one of the connector's products. */
fun interface PurchaseListener {
    fun onProductPurchased(productId: String)
}

/** The connection whose field b holds the listeners. */
class Connection {
    @JvmField val b: MutableList<PurchaseListener> = CopyOnWriteArrayList()
}

/**
 * The IAP connector. Java calls it with Kotlin's $default convention: the last int is the default
 * mask, and null/false at masked positions mean "default" (no keys, no logging).
 */
class r_2(
    context: Context,
    nonConsumableIds: List<String>?,
    consumableIds: List<String>?,
    subscriptionIds: List<String>?,
    licenseKey: String?,
    enableLogging: Boolean,
    defaultMask: Int,
) {
    /**
     * Only the product lists are kept; the context, license key, logging flag and mask are never
     * used, so no billing connection is made and listeners hear only of purchases passed to
     * recordPurchase.
     */
    private val productIds: List<String> =
        listOfNotNull(nonConsumableIds, consumableIds, subscriptionIds).flatten()
    private val connection = Connection()

    fun a(): Connection = connection

    /** Records a purchase of [productId] (one of this connector's products) and tells the listeners. */
    fun recordPurchase(productId: String) {
        require(productId in productIds) { "Unknown product: $productId" }
        connection.b.forEach { it.onProductPurchased(productId) }
    }
}
