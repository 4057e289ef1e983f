/*
 * Robolectric tests of the About screen and the feedback screen it leads to. The first test checks
 * the version label, the feedback button, a view intent for this app's store page and a share
 * chooser, then checks that without a store app the rate button starts nothing and shows a toast.
 * The second test picks an issue, types text and checks the mail chooser's subject, recipient list
 * and body. storePageOpenedBy, removeTheStore and PACKAGE are package-visible because RatingTest,
 * IconDisguiseTest and SmallScreensTest reuse them. removeTheStore changes the application for the
 * rest of a test, so it comes after every check that needs a start to succeed.
 */
package com.dallavel.applock.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallavel.applock.R;
import com.dallavel.applock.YourViewz;
import com.dallavel.applock.settings.FromStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Other tests use this to build the expected store addresses and to limit package-manager
     * queries to this app.
     */
    static final String PACKAGE = "com.dallavel.applock";

    /** The store page a rate button opens, or null when it opened none. */
    static String storePageOpenedBy(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the queue, so a later call sees only starts
        // made after it.
        Intent store = shadowOf(screen).getNextStartedActivity();
        // Null means the click started nothing, as after removeTheStore.
        if (store == null) return null;
        // Checking the action here makes any other kind of start fail instead of returning its
        // data.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store.getDataString();
    }

    /** With no store app on the device, starting the store page fails as on a real device. */
    static void removeTheStore() {
        // With activity checking on, starting an intent that no registered activity resolves
        // throws, as on a device without a store app. This holds for the rest of the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static int background(View view) {
        // The drawable's resource id lets the test compare backgrounds by resource instead of by
        // pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aboutShowsTheVersionAndOpensFeedbackTheStorePageAndSharing() throws Exception {
        Activity about = FromStart.tap(FromStart.dashboard(), R.id.amuh_cardmore);
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.aaa_versioncode)).getText().toString());
        assertEquals(YourViewz.class.getName(), FromStart.startedBy(about, R.id.aaa_feedbtn));
        assertEquals("market://details?id=" + PACKAGE, storePageOpenedBy(about, R.id.aaa_ratebtn));

        about.findViewById(R.id.aaa_sharebtn).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT, so the send intent is read from
        // there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end is checked, because the message text comes before the store address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));

        removeTheStore();
        assertEquals(null, storePageOpenedBy(about, R.id.aaa_ratebtn));
        assertEquals("Could not find PlayStore on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackMarksOneIssueAndMailsItWithTheTextAndTheDevice() throws Exception {
        Activity about = FromStart.tap(FromStart.dashboard(), R.id.amuh_cardmore);
        Activity feedback = FromStart.tap(about, R.id.aaa_feedbtn);
        int[] issues = {R.id.issueone, R.id.issuetwo, R.id.issuethree, R.id.issuefour};
        // Tapping issueone and then issuetwo leaves only issuetwo marked, so the screen keeps one
        // selected issue at a time, and all four are checked against that.
        feedback.findViewById(R.id.issueone).performClick();
        feedback.findViewById(R.id.issuetwo).performClick();
        for (int issue : issues) {
            assertEquals(issue == R.id.issuetwo ? R.drawable.cc_blie_solid : R.drawable.jjshapefeed,
                    background(feedback.findViewById(issue)));
        }
        ((EditText) feedback.findViewById(R.id.feededit)).setText("Locks too late");
        feedback.findViewById(R.id.feedsubmit).performClick();

        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The selector limits the chooser to mail apps that answer SENDTO with a mailto address,
        // while the SEND intent carries the extras.
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Crashes and Bugs", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is checked by its parts rather than as a whole. MODEL and SDK_INT are read at
        // run time, so they match whatever Robolectric reports.
        for (String part : new String[] {"Issue Detail:\nLocks too late", "MODEL: " + Build.MODEL,
                "SDK: " + Build.VERSION.SDK_INT, "VERSION: 1.0", "PKG:" + PACKAGE}) {
            assertTrue(body, body.contains(part));
        }
    }
}
