/*
 * Turns any reported purchase into VIP status by setting both IapManager.isVip and App.isVip. The
 * product id is only logged, never checked.
 */
package app.iap

import android.content.Context
import android.util.Log
import com.ralmenix.downloader.douSaveCompose.App

/** Listens to the IAP connector: a purchase makes the user VIP. */
class IapConnectorSuspend(private val context: Context) : a5.PurchaseListener {
    override fun onProductPurchased(productId: String) {
        Log.d("IapConnector", "purchased $productId")
        IapManager.isVip = true
        App.isVip = true
    }
}
