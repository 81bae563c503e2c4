/*
 * Shows a short toast reading "Ac block click" through App.context each time invoke is called,
 * then returns h5.k_2.a. AdBlockPreview attaches the one shared instance to its block icon.
 */
package app.home;

import android.widget.Toast;

import com.ralmenix.downloader.douSaveCompose.App;

import java.util.Objects;

public final class AdBlockClickAction extends r5.h_2 implements q5.a_2 {
    public static final AdBlockClickAction instance = new AdBlockClickAction();

    @Override
    public Object invoke() {
        Objects.requireNonNull(App.Companion);
        Toast.makeText(App.context, "Ac block click", Toast.LENGTH_SHORT).show();
        return h5.k_2.a;
    }

    public AdBlockClickAction() {
        super(0);
    }
}
