package app.webview;

import android.view.View;

import com.app.shell.MainActivity;

/**
 * Click listener that stops the activity's controller and then dismisses the
 * activity's dialog.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast with a NullPointerException when constructed with a null activity, before the
        // controller is stopped or the dialog dismissed.
        activity.getClass();
        try {
            activity.controller.stop();
        } catch (Exception e) {
            // Ignored; the dialog is dismissed anyway.
        }
        activity.dismissDialog();
    }
}
