package com.dallavel.applock.settings;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.dallavel.applock.StartApp;
import com.dallavel.applock.dashboard.Dash;

import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the settings, theme and about tests: the app's start and its screens' taps. */
public final class FromStart {

    /** The dashboard as a user reaches it: PIN 1234 is set, the app is launched and unlocked. */
    public static Activity dashboard() throws Exception {
        return Dash.open();
    }

    /** Taps a view and returns the screen it started, created and resumed. */
    public static Activity tap(Activity from, int id) throws Exception {
        return tapped(from, id).get();
    }

    /** As tap, but gives the screen's controller, to pause and resume it. */
    public static ActivityController<? extends Activity> tapped(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return StartApp.nextController(from);
    }

    /** Presses a dialog's button; the dialog hands the press to its listener through the looper. */
    public static void press(Button button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the screen a tap on the view starts. */
    public static String startedBy(Activity from, int id) {
        from.findViewById(id).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}
