/*
 * Drives the lock screen that opens with a "packageName" extra and checks how it handles PIN,
 * pattern, back and keypad settings. Each test builds the screen through open or an
 * ActivityController. It feeds keys through LockHelp.keys and the alca_gohome button. It then
 * reads the grants in ServiceChoices.INSTANCE and the intruder records through
 * LookMyPrivateService. Settings are written to ChoicesPs.INSTANCE before the screen is built. The
 * one exception is the test that changes a setting while the screen is paused.
 */
package com.dallavel.applock.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.dallavel.applock.R;
import com.dallavel.applock.RateMEyes;
import com.dallavel.applock.activitesinterface.LockScreenApps;
import com.dallavel.applock.dashboard.Dash;
import com.dallavel.applock.lock.LockHelp;
import com.dallavel.applock.servicecontainer.ServiceChoices;
import com.dallavel.applock.snooperfound.LookMyPrivateService;
import com.dallavel.applock.snooperfound.LookSnoopers;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 4, job 4: the screen the lock service opens over a locked app. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenAppsTest {
    private static final String CAMERA = "com.example.camera";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pin() {
        Dash.setPin();
    }

    /** The lock screen as the service starts it for a package. */
    private Activity open(String packageName) {
        Intent intent = new Intent(app, LockScreenApps.class).putExtra("packageName", packageName);
        // setup() takes the activity through create, start, post-create and resume, so its views
        // and the intent's package are ready when it returns.
        return Robolectric.buildActivity(LockScreenApps.class, intent).setup().get();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs the tasks that fall due; idle(0)
        // runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void enter(Activity screen, String pin) {
        // Types the digits, then presses alca_gohome to submit them; the quick-unlock test types
        // without this press.
        LockHelp.keys(screen, pin);
        screen.findViewById(R.id.alca_gohome).performClick();
    }

    @Test
    public void rightPinGrantsTheAppWrongOnesShakeAndCount() throws Exception {
        ChoicesPs.INSTANCE.setSnoopers(true); // every third failure is recorded
        Dash.install(CAMERA, "Camera", false);
        // A red icon lets the test tell the installed app's icon apart from any other drawable the
        // view might hold.
        shadowOf(app.getPackageManager()).setApplicationIcon(CAMERA, new ColorDrawable(Color.RED));

        Activity screen = open(CAMERA);
        ImageView icon = screen.findViewById(R.id.alca_imgicogg);
        // Polls up to 250 times at 20 ms, about five seconds, because Glide loads the icon off the
        // main thread and posts the result to the looper that idle(0) drains.
        for (int i = 0; i < 250 && !(icon.getDrawable() instanceof ColorDrawable); i++) { // Glide loads it
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(Color.RED, ((ColorDrawable) icon.getDrawable()).getColor());

        // With every third failure recorded, 9999 is the first failure, 4321 the second, "1" is
        // ignored as too short and 1111 is the third. So the record appears only after 1111.
        enter(screen, "9999"); // wrong: the entry is cleared
        assertEquals("", ((TextView) screen.findViewById(R.id.alca_dotstop)).getText().toString());
        enter(screen, "4321");
        enter(screen, "1"); // too short to count
        assertTrue(new LookMyPrivateService(app).getAllLookMyPrivate().isEmpty());
        enter(screen, "1111");
        List<LookSnoopers> intruders = new LookMyPrivateService(app).getAllLookMyPrivate();
        assertEquals(1, intruders.size());
        assertEquals(CAMERA, intruders.get(0).getResolver());
        // Wrong entries neither grant the package nor close the screen.
        assertFalse(ServiceChoices.INSTANCE.isGranted(CAMERA));
        assertFalse(screen.isFinishing());

        // The right PIN must both grant the package and finish the screen.
        enter(screen, Dash.PIN);
        assertTrue(ServiceChoices.INSTANCE.isGranted(CAMERA));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failurePhotosTurnedOnWhileTheScreenWaitsStillRecord() {
        Intent intent = new Intent(app, LockScreenApps.class).putExtra("packageName", CAMERA);
        // The screen is created, shown and paused before capture is turned on, so the setting can
        // only reach it through the later newIntent and resume.
        ActivityController<LockScreenApps> screen = Robolectric.buildActivity(LockScreenApps.class, intent).setup().pause();
        ChoicesPs.INSTANCE.setSnoopers(true);
        screen.newIntent(intent).resume();
        // Three wrong PINs reach the third failure, which must be recorded against the package
        // from the intent.
        for (String pin : new String[]{"1111", "2222", "3333"}) enter(screen.get(), pin);
        assertEquals(CAMERA, new LookMyPrivateService(app).getAllLookMyPrivate().get(0).getResolver());
    }

    @Test
    public void rightPatternGrantsTheApp() {
        // Stores the pattern 0, 1, 2, 5 and makes pattern the lock type, which must hide the
        // keypad container.
        ChoicesPs.INSTANCE.setIspattern("0125");
        ChoicesPs.INSTANCE.setEverylocktype("pattern");
        Activity screen = open(CAMERA);
        assertEquals(View.GONE, screen.findViewById(R.id.alca_keycontainer).getVisibility());
        PatternLockView pattern = screen.findViewById(R.id.alca_ghj);
        // Splits the view into a 3 by 3 grid and touches each cell's centre. Dot n sits in column
        // n % 3 and row n / 3, so dot 5 is at x = 2.5w, y = 1.5h.
        float w = pattern.getWidth() / 3f, h = pattern.getHeight() / 3f;
        int[] dots = {0, 1, 2, 5};
        for (int i = 0; i < dots.length; i++) {
            // The first dot gets DOWN, the middle dots MOVE and the last UP, so the four dots form
            // one gesture matching "0125".
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            long now = SystemClock.uptimeMillis();
            pattern.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    (dots[i] % 3 + 0.5f) * w, (dots[i] / 3 + 0.5f) * h, 0));
        }
        assertTrue(ServiceChoices.INSTANCE.isGranted(CAMERA));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backGoesHome() {
        Activity screen = open(CAMERA);
        // Back must start a MAIN intent with the HOME category while leaving the lock screen
        // unfinished.
        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void keypadSettingsChangeTheScreen() {
        ChoicesPs.INSTANCE.setIsrendomkeys(true);
        ChoicesPs.INSTANCE.setIshideclick(true);
        ChoicesPs.INSTANCE.setIsbrightkeys(true);
        ChoicesPs.INSTANCE.setIsquickunlock(true);
        ChoicesPs.INSTANCE.setIslockscreen(true);
        Activity screen = open(CAMERA);
        // Lets tasks the screen posts within half a second run before the keys and brightness are
        // read.
        idle(500);
        List<String> labels = new ArrayList<>();
        for (int id : Dash.KEYS) {
            Button key = screen.findViewById(id);
            labels.add(key.getText().toString());
            // Each key must have a fully transparent background and be drawn at 0.1 alpha.
            assertEquals(0x00FFFFFF, ((ColorDrawable) key.getBackground()).getColor()); // hidden presses
            assertEquals(0.1f, key.getAlpha(), 0.001f); // faded keys
        }
        // The labels must differ from the fixed order, yet once sorted they must be exactly the
        // ten digits, each appearing once.
        assertNotEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"), labels); // shuffled
        List<String> sorted = new ArrayList<>(labels);
        sorted.sort(null);
        assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), sorted);
        // With these settings on, the window brightness must be 0.05.
        assertEquals(0.05f, screen.getWindow().getAttributes().screenBrightness, 0.001f);

        LockHelp.keys(screen, Dash.PIN); // quick unlock: no tick needed
        assertTrue(screen.isFinishing());
        assertTrue(ServiceChoices.INSTANCE.isGranted(CAMERA));
    }

    @Test
    public void seventhUnlockAsksForRating() {
        for (int run = 1; run <= 6; run++) {
            // Stores run1 to run6 as false in the PREFERENCE file. With that state, an unlock must
            // start RateMEyes as well as grant the app.
            app.getSharedPreferences("PREFERENCE", 0).edit().putBoolean("run" + run, false).commit();
        }
        Activity screen = open(CAMERA);
        enter(screen, Dash.PIN);
        assertEquals(RateMEyes.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ServiceChoices.INSTANCE.isGranted(CAMERA));
        assertTrue(screen.isFinishing());
    }
}
