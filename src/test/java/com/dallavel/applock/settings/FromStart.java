package com.dallavel.applock.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.util.ChoicesPs;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the settings, theme and about tests: the app's start and its screens' taps. */
public final class FromStart {

    /** The dashboard as a user reaches it: PIN 1234 is set, the app is launched and unlocked. */
    public static Activity dashboard() throws Exception {
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
        Activity lock = StartApp.launch();
        typePin(lock, R.id.alca_tickmatk);
        return StartApp.next(lock);
    }

    /** Types 1234 on a lock screen's keypad and presses its confirm key. */
    public static void typePin(Activity lock, int confirm) {
        for (int id : new int[] {R.id.alca_oneone, R.id.alca_twotwo, R.id.alca_threethree, R.id.alca_fourfour}) {
            lock.findViewById(id).performClick();
        }
        lock.findViewById(confirm).performClick();
    }

    /** Taps a view and returns the screen it started, created and resumed. */
    public static Activity tap(Activity from, int id) throws Exception {
        return tapped(from, id).get();
    }

    /** As tap, but gives the screen's controller, to pause and resume it. */
    public static ActivityController<? extends Activity> tapped(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup();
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
