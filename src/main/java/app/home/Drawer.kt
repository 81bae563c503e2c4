/*
 * Builds the drawer's column and starts the in-app review request. The JvmName pins the file's
 * Java class name as DrawerKt.
 */
@file:JvmName("DrawerKt")

package app.home

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.iap.IapManager
import app.nativeads.NativeAds
import composable.asFunction
import com.google.android.gms.tasks.OnCompleteListener
import drawermodel.DrawerData

/**
 * The drawer: its title, the native ad once the ad icon has asked for it (isAds), the store page
 * button and the close button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun drawerContent(
    data: DrawerData,
    clipboard: ClipboardManager,
    isAds: MutableState<Boolean>,
    refresh: MutableState<Int> = remember { mutableStateOf(0) },
    onClose: () -> Unit
) {
    // Read here, during composition, because the store button's action needs a Context and its
    // onClick lambda cannot read a composition local.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(data.title, color = MaterialTheme.colors.onBackground)
        // NativeAds is composed only while isAds is true. refresh is the remembered counter, which
        // starts at 0 unless the caller passes its own.
        if (isAds.value) NativeAds(refresh, IapManager.isVip)
        // The store action is built with the Context read above and cast to the plain function
        // type that onClick expects; the suppression covers that cast.
        Button(onClick = OpenStoreAction(context) as () -> Unit,
            content = ButtonSingletons.clickToOpenLambda.asFunction())
        Button(onClick = onClose, content = ButtonSingletons.closeDrawerLambda.asFunction())
    }
}

/** Asks for the in-app review; ReviewFlowListener falls back to the store page when that fails. */
@Suppress("UNCHECKED_CAST")
fun openRating(context: Context) {
    val manager = v4.f_2(context)
    // ReviewFlowListener, given the same manager and context, is attached to the result of
    // manager.a(). The cast fixes the listener's type argument to v4.b_2.
    manager.a().addOnCompleteListener(ReviewFlowListener(manager, context) as OnCompleteListener<v4.b_2>)
}
