/*
 * Robolectric tests of the lock screens unlocking to MainUserInterface. Setup stores PIN 1234 as a
 * pin lock, and the pattern tests replace it with pattern 0124. Every unlock is checked with
 * assertOpensDashboard, and peeking afterwards proves only one start happened. Other tests check
 * the keypad feedback, quick unlock and the fingerprint icon, which follows both BiometricManager
 * and the stored setting. The last test checks that colours, text size and wallpaper stored in
 * ChoicesRang and the "setback" preferences are applied.
 */
package com.dallavel.applock.lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.activitesinterface.LockScreenWeb;
import com.dallavel.applock.activitesinterface.LockscreenMain;
import com.dallavel.applock.activitesinterface.MainUserInterface;
import com.dallavel.applock.util.ChoicesPs;
import com.dallavel.applock.util.ChoicesRang;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3, jobs 3 and 5 and the themes: the app's lock screen unlocks to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UnlockTest {

    @Before
    public void pin() {
        // The PIN is stored before the type because, as ChoicesPsTest shows, the type reads back
        // only while a valid secret exists.
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
    }

    /**
     * Consumes the start intent, so a later peek returning null shows that no second start
     * happened.
     */
    private static void assertOpensDashboard(Activity lock) {
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(MainUserInterface.class.getName(), next.getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void rightPinOpensTheDashboard() throws Exception {
        Activity lock = StartApp.launch();
        assertNull("no set-up over a set lock", shadowOf(lock).peekNextStartedActivity());
        assertEquals(View.VISIBLE, lock.findViewById(R.id.alca_keycontainer).getVisibility());
        assertEquals(View.GONE, lock.findViewById(R.id.alca_patternit).getVisibility());
        TextView dots = lock.findViewById(R.id.alca_dotstop);

        // The tick with one digit leaves that digit in place; with two digits it counts as a wrong
        // PIN.
        LockHelp.keys(lock, "9");
        lock.findViewById(R.id.alca_tickmatk).performClick();
        assertEquals("one digit is not a try", "•", dots.getText().toString());
        LockHelp.keys(lock, "9");
        assertEquals("••", dots.getText().toString());
        lock.findViewById(R.id.alca_tickmatk).performClick();
        assertEquals("a wrong PIN clears", "", dots.getText().toString());
        // The shake is animated; running up to 20 queued main-looper tasks one at a time catches a
        // frame where translationX has left 0, before the view settles back.
        View base = lock.findViewById(R.id.alca_basefull);
        float moved = 0f;
        for (int i = 0; i < 20 && moved == 0f; i++) {
            shadowOf(getMainLooper()).runOneTask();
            moved = base.getTranslationX();
        }
        assertNotEquals("and shakes", 0f, moved, 0.01f);
        assertFalse(lock.isFinishing());

        // "12X" types 1 and 2, then X clears them before the right PIN.
        LockHelp.keys(lock, "12X");
        assertEquals("X clears", "", dots.getText().toString());
        LockHelp.enter(lock, "1234");
        assertOpensDashboard(lock);
    }

    @Test
    public void quickUnlockOpensOnTheLastDigit() throws Exception {
        // With quick unlock on, the fourth digit of a matching PIN opens the dashboard with no
        // tick.
        ChoicesPs.INSTANCE.setIsquickunlock(true);
        Activity lock = StartApp.launch();
        LockHelp.keys(lock, "123");
        assertFalse(lock.isFinishing());
        LockHelp.keys(lock, "4");
        assertOpensDashboard(lock);
    }

    @Test
    public void rightPatternOpensTheDashboardOnce() throws Exception {
        ChoicesPs.INSTANCE.setIspattern("0124");
        ChoicesPs.INSTANCE.setEverylocktype("pattern");
        // Pattern mode hides the keypad and shows the pattern container.
        Activity lock = Robolectric.buildActivity(LockscreenMain.class).setup().pause().resume().get();
        assertEquals(View.GONE, lock.findViewById(R.id.alca_keycontainer).getVisibility());
        assertEquals(View.VISIBLE, lock.findViewById(R.id.alca_patternit).getVisibility());
        PatternLockView pattern = lock.findViewById(R.id.alca_ghj);
        // 0,1,2 is only a prefix of the stored 0124 and unlocks nothing; the full 0,1,2,4 unlocks.
        LockHelp.draw(pattern, 0, 1, 2);
        assertFalse(lock.isFinishing());
        assertNull(shadowOf(lock).peekNextStartedActivity());
        LockHelp.draw(pattern, 0, 1, 2, 4);
        assertOpensDashboard(lock);
        assertNull("once", shadowOf(lock).peekNextStartedActivity());
    }

    @Test
    public void fingerprintIconFollowsTheHardware() throws Exception {
        // The icon shows only when the hardware can authenticate and the ishardwarehave setting is
        // on, read at each launch: false with on gives INVISIBLE, true with off gives INVISIBLE,
        // and true with on gives VISIBLE.
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager hardware = Shadow.extract(biometrics);
        hardware.setCanAuthenticate(false);
        ChoicesPs.INSTANCE.setIshardwarehave(true);
        assertEquals(View.INVISIBLE, StartApp.launch().findViewById(R.id.alca_fingerd).getVisibility());

        hardware.setCanAuthenticate(true);
        ChoicesPs.INSTANCE.setIshardwarehave(false);
        assertEquals("setting off", View.INVISIBLE, StartApp.launch().findViewById(R.id.alca_fingerd).getVisibility());
        ChoicesPs.INSTANCE.setIshardwarehave(true);
        assertEquals(View.VISIBLE, StartApp.launch().findViewById(R.id.alca_fingerd).getVisibility());
    }

    @Test
    public void webLockScreenUnlocksTheSameWayAfterAResume() {
        ChoicesPs.INSTANCE.setIspattern("0124");
        ChoicesPs.INSTANCE.setEverylocktype("pattern");
        Context app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, LockScreenWeb.class);
        // A non-null result means LockScreenWeb is declared as an activity.
        assertNotNull("registered", app.getPackageManager().resolveActivity(start, 0));
        Activity lock = Robolectric.buildActivity(LockScreenWeb.class, start).setup().pause().resume().get();
        PatternLockView pattern = lock.findViewById(R.id.alca_ghj);
        // 0,4 does not match 0124, so the screen stays open.
        LockHelp.draw(pattern, 0, 4);
        assertFalse(lock.isFinishing());
        LockHelp.draw(pattern, 0, 1, 2, 4);
        assertOpensDashboard(lock);
        assertNull("once", shadowOf(lock).peekNextStartedActivity());
    }

    @Test
    public void storedThemeIsApplied() throws Exception {
        // Colours are ARGB hex strings, so "#FF123456" is expected back as the int 0xFF123456.
        ChoicesRang.INSTANCE.setChoosebgColor("#FF123456");
        ChoicesRang.INSTANCE.setChoosekeycolorz("#FF00FF00");
        ChoicesRang.INSTANCE.setChoosenumberhw(40f);
        // A 4 by 4 PNG is written and its path stored under "imagepath"; commit writes
        // synchronously, so the launch sees it.
        File wall = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wall.png");
        try (FileOutputStream out = new FileOutputStream(wall)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("setback", 0).edit()
                .putString("imagepath", wall.getPath()).commit();

        Activity lock = StartApp.launch();
        assertEquals(0xFF123456, ((ColorDrawable) lock.findViewById(R.id.alca_basefull).getBackground()).getColor());
        Button one = lock.findViewById(R.id.alca_oneone);
        assertEquals(0xFF00FF00, one.getCurrentTextColor());
        // The size is stored in sp, so the expected pixels are 40 × scaledDensity, which is 80 at
        // xhdpi with the default font scale.
        assertEquals(40f * lock.getResources().getDisplayMetrics().scaledDensity, one.getTextSize(), 0.5f);
        // The root ImageView gets a drawable from the stored wallpaper file.
        assertNotNull(((ImageView) lock.findViewById(R.id.alca_root)).getDrawable());
    }
}
