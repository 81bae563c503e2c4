/*
 * Creates the host view for a native ad slot by inflating the temp layout with its TemplateView
 * hidden.
 */
package app.nativeads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.home.logDebug
import com.google.android.ads.nativetemplates.TemplateView
import com.ralmenix.dousaved.R

val NativeAdViewFactory: (Context) -> View = { ctx ->
    logDebug("native ad: create ad")

    val binding = LayoutInflater.from(ctx)
        .inflate(R.layout.temp, null, false)

    val myTemplate = binding.findViewById<TemplateView>(R.id.my_template)
    myTemplate.visibility = View.GONE

    binding
}
