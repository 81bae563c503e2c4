/*
 * Click action that opens a fixed store listing URL with an ACTION_VIEW intent from the captured
 * context. HomeScreen passes a new instance to the store row's clickable.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.UnitValue;

import function.Action0;

import lambda.ArityLambda;

/**
 * Opens an app page in the Play Store.
 */
public final class OpenStoreAction extends ArityLambda implements Action0 {
    public final Context context;

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.downloader"));
        // startActivity throws when no activity can handle the intent. The exception is printed
        // and the click has no further effect.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }

    public OpenStoreAction(Context context) {
        super(0);
        this.context = context;
    }
}
