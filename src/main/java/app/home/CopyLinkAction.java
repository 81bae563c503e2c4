/*
 * Click action that clears the review state and copies the app's store link, built from the
 * application context's package name, to the clipboard as plain text labelled url. It then shows a
 * short message.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ralmenix.downloader.douSaveCompose.App;

import f0.r0_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CopyLinkAction extends r5.h_2 implements q5.a_2 {
    public final r0_2<Boolean> reviewState;
    public final ClipboardManager clipboard;

    public CopyLinkAction(r0_2<Boolean> state, ClipboardManager clipboardManager) {
        super(0);
        this.reviewState = state;
        this.clipboard = clipboardManager;
    }

    @Override
    public Object invoke() {
        // The state is cleared first, so it is false even if reading the app context below throws.
        this.reviewState.setValue(false);
        Objects.requireNonNull(App.Companion);
        Context context = App.appContext;
        // App.appContext must already be set; a null here throws before anything reaches the
        // clipboard or the message.
        Intrinsics.checkNotNull(context);
        ClipData clip = ClipData.newPlainText("url",
                Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", context.getPackageName()));
        Intrinsics.checkNotNullExpressionValue(clip, "newPlainText(\"url\", appLink)");
        this.clipboard.setPrimaryClip(clip);
        MessageUtils.showMessage("Link copied", null, 2);
        return h5.k_2.a;
    }
}
