/*
 * Click action for the tutorial link. It reads the link_tutorial string from the context's
 * resources and opens it with an ACTION_VIEW intent. Any exception from startActivity is printed
 * instead of escaping the click.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralmenix.dousaved.R;

import core.UnitValue;

import function.Action0;

import lambda.ArityLambda;

/**
 * Opens the tutorial URL from string resources.
 */
public final class OpenTutorialAction extends ArityLambda implements Action0 {
    public final Context context;

    @Override
    public Object invoke() {
        // The URL is looked up at click time, so it follows the resources that are current at that
        // moment.
        String tutorialUrl = context.getResources().getString(R.string.link_tutorial);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tutorialUrl));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }

    public OpenTutorialAction(Context context) {
        super(0);
        this.context = context;
    }
}
