/*
 * Tests the rating prompt RateMEyes. pastRuns writes run flags into the "PREFERENCE"
 * SharedPreferences, which the prompt's trigger reads. With two past runs, pressing back on the
 * dashboard starts the prompt. With six past runs, leaving an app's lock screen by the go-home
 * button after unlocking starts it. rate taps one star and checks the filled stars, the one
 * visible animation, both texts and which of the two buttons is shown. Five stars open the store
 * page. Fewer stars start the feedback screen and finish the prompt. Both paths leave
 * "ratingneeded" false.
 */
package com.dallavel.applock.about;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavel.applock.R;
import com.dallavel.applock.lock.LockHelp;
import com.dallavel.applock.RateMEyes;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.YourViewz;
import com.dallavel.applock.activitesinterface.LockScreenApps;
import com.dallavel.applock.settings.FromStart;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.SharedPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /**
     * STARS[i] is star i + 1.
     */
    private static final int[] STARS = {R.id.mcr_sone, R.id.mcr_stwo, R.id.mcr_sthree, R.id.mcr_sfour, R.id.mcr_sfive};
    /**
     * ANIMATIONS has one more entry than STARS. Tapping star n shows ANIMATIONS[n], so index 0 is
     * never the visible one in these checks.
     */
    private static final int[] ANIMATIONS = {R.id.mcr_lottieview, R.id.mcr_ltwo, R.id.mcr_lthree, R.id.mcr_lfoi,
            R.id.mcr_lfive, R.id.mcr_lsix};

    private static SharedPreferences preference() {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", 0);
    }

    /** Marks the first runs as past, as earlier launches or unlocks would have. */
    private static void pastRuns(int count) {
        // For count 2 this writes run1 and run2 as false. commit writes synchronously, so the
        // flags are in place before the activity reads them.
        for (int run = 1; run <= count; run++) preference().edit().putBoolean("run" + run, false).commit();
    }

    /** Taps star n (1 to 5) and checks the stars, the animation and the texts it shows. */
    private static void rate(Activity rating, int n, int support, int feedback) {
        // The index is n - 1 because STARS is zero-based.
        rating.findViewById(STARS[n - 1]).performClick();
        for (int i = 0; i < STARS.length; i++) {
            // For n = 3, stars 1 to 3 show the filled drawable and stars 4 and 5 the stroked one.
            assertEquals(i < n ? R.drawable.c_starfilled : R.drawable.c_starstroked,
                    shadowOf(((ImageView) rating.findViewById(STARS[i])).getDrawable()).getCreatedFromResId());
        }
        for (int i = 0; i < ANIMATIONS.length; i++) {
            // For n = 3, only ANIMATIONS[3] (mcr_lfoi) is visible.
            assertEquals(i == n ? View.VISIBLE : View.INVISIBLE, rating.findViewById(ANIMATIONS[i]).getVisibility());
        }
        assertEquals(rating.getString(support), ((TextView) rating.findViewById(R.id.mcr_support)).getText().toString());
        assertEquals(rating.getString(feedback), ((TextView) rating.findViewById(R.id.mcr_feed)).getText().toString());
        // mcr_btnnorate is the rate button, mcr_btnrate the feedback button.
        assertEquals(n == 5 ? View.VISIBLE : View.INVISIBLE, rating.findViewById(R.id.mcr_btnnorate).getVisibility());
        // The two buttons swap: five stars show the rate button, and anything less shows the
        // feedback button.
        assertEquals(n == 5 ? View.INVISIBLE : View.VISIBLE, rating.findViewById(R.id.mcr_btnrate).getVisibility());
    }

    @Test
    public void backOnTheDashboardFromTheThirdRunAsksForARatingAndFiveStarsOpenTheStore() throws Exception {
        // Two past runs make this the third run, the first that prompts on back.
        pastRuns(2);
        Activity dashboard = FromStart.dashboard();
        dashboard.onBackPressed();
        Activity rating = StartApp.next(dashboard);
        assertEquals(RateMEyes.class, rating.getClass());

        // Rating 3 and then 5 checks that a higher rating redraws the stars, the animations and
        // the buttons.
        rate(rating, 3, R.string.t_onetothree, R.string.tt_onetothree);
        rate(rating, 5, R.string.t_five, R.string.tt_fourtofive);
        assertEquals("market://details?id=" + AboutTest.PACKAGE, AboutTest.storePageOpenedBy(rating, R.id.mcr_btnnorate));
        // The default is true, so false proves the flag was written.
        assertFalse(preference().getBoolean("ratingneeded", true));

        AboutTest.removeTheStore();
        // The store is removed after the first store check, because every start that follows would
        // fail.
        assertEquals(null, AboutTest.storePageOpenedBy(rating, R.id.mcr_btnnorate));
        assertEquals("Could not find PlayStore on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSeventhUnlockOfALockedAppAsksForARatingAndFewStarsLeadToFeedback() throws Exception {
        // Six past runs make this unlock the seventh. The PIN lock is set straight in ChoicesPs.
        pastRuns(6);
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
        // As LockServiceMain starts it when a locked app comes to the front.
        Intent locked = new Intent(RuntimeEnvironment.getApplication(), LockScreenApps.class)
                .putExtra("packageName", "com.example.mail");
        Activity lock = Robolectric.buildActivity(LockScreenApps.class, locked).setup().get();
        LockHelp.keys(lock, "1234");
        // Unlocking alone is not enough here: the prompt is started when the user leaves the lock
        // screen by the go-home button.
        lock.findViewById(R.id.alca_gohome).performClick();
        Activity rating = StartApp.next(lock);
        assertEquals(RateMEyes.class, rating.getClass());

        rate(rating, 4, R.string.t_four, R.string.tt_fourtofive);
        assertEquals(YourViewz.class.getName(), FromStart.startedBy(rating, R.id.mcr_btnrate));
        // A low rating sends the user to feedback and closes the prompt.
        assertTrue(rating.isFinishing());
        assertFalse(preference().getBoolean("ratingneeded", true));
    }
}
