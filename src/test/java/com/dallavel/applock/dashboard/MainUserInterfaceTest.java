/*
 * Robolectric tests of the dashboard activity: each test opens it fresh with Dash.open and checks
 * what its clicks and back presses start, stop or show. The header toggle is checked three ways:
 * the lock service's start and stop records on the application shadow, the shared ChoicesCPs flag,
 * and the header text. Cards are checked through the dashboard's next started intent. Permission
 * cards are checked by feeding a denied result and then a granted result back through
 * onRequestPermissionsResult. The popup and back-press tests advance the main looper so that
 * delayed work runs, and they count launches to reach the rating screen and then the exit dialog.
 */
package com.dallavel.applock.dashboard;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavel.applock.IconNewer;
import com.dallavel.applock.R;
import com.dallavel.applock.RateMEyes;
import com.dallavel.applock.VaultLockerMedia;
import com.dallavel.applock.activitesinterface.UiAboutit;
import com.dallavel.applock.extrawallpaers.WallpapersMain;
import com.dallavel.applock.servicecontainer.LockServiceMain;
import com.dallavel.applock.snooperfound.SnoopersMainActivity;
import com.dallavel.applock.uis.AppsToProtect;
import com.dallavel.applock.uis.CreateThemes;
import com.dallavel.applock.uis.SettingAndMain;
import com.dallavel.applock.util.ChoicesCPs;
import com.dallavel.applock.viewsallextra.TheActionViewit;
import com.dallavel.applock.viewsallextra.TheCloseActionit;
import com.dallavel.applock.viewsallextra.TheMoreActionit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 4, job 1: the dashboard, reached by unlocking the launcher's lock screen. */
@RunWith(RobolectricTestRunner.class)
public class MainUserInterfaceTest {

    /**
     * Takes the next queued start intent off the shadow, so two calls check two successive starts;
     * if nothing was started the null intent makes the test fail here.
     */
    private static String startedClass(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void headerTogglesLocking() throws Exception {
        Activity dash = Dash.open();
        Application app = RuntimeEnvironment.getApplication();
        // the first launch turns locking on
        assertEquals(LockServiceMain.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The TextView is looked up once and reused, so the same view must change its text in
        // place on each click.
        TextView text = dash.findViewById(R.id.amuh_explaintxt);
        assertEquals(dash.getString(R.string.applock_enabled), text.getText().toString());

        // The first click turns locking off: the service stop is recorded, the ChoicesCPs flag
        // clears and the text switches to the disabled string.
        dash.findViewById(R.id.amuh_bg).performClick();
        assertEquals(LockServiceMain.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(ChoicesCPs.INSTANCE.getIslockactivated());
        assertEquals(dash.getString(R.string.applock_disabled), text.getText().toString());
        assertEquals(R.drawable.c_sheild_enabled,
                shadowOf(((ImageView) dash.findViewById(R.id.amuh_state)).getDrawable()).getCreatedFromResId());

        // A second click restores the on state, starting the service again rather than leaving it
        // stopped.
        dash.findViewById(R.id.amuh_bg).performClick();
        assertEquals(LockServiceMain.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(ChoicesCPs.INSTANCE.getIslockactivated());
        assertEquals(dash.getString(R.string.applock_enabled), text.getText().toString());
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        Activity dash = Dash.open();
        ShadowActivity shadow = shadowOf(dash);
        // These cards open their screen with no permission check; each row pairs a view id with
        // the activity class expected in the next start intent.
        Object[][] plain = {{R.id.amuh_appsbtn, AppsToProtect.class}, {R.id.amuh_cardsetting, SettingAndMain.class},
                {R.id.amuh_cardmore, UiAboutit.class}, {R.id.amuh_cardicon, IconNewer.class}};
        for (Object[] card : plain) {
            dash.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(), startedClass(dash));
        }
        // card, permission, screen, its "Type", the toast when the permission is denied
        Object[][] asking = {
                {R.id.amuh_cardtwo, READ_EXTERNAL_STORAGE, VaultLockerMedia.class, "Image", "Permission needed to hide photos"},
                {R.id.amuh_cardvideo, READ_EXTERNAL_STORAGE, VaultLockerMedia.class, "Video", "Permission needed to hide videos"},
                {R.id.amuh_cardintru, CAMERA, SnoopersMainActivity.class, null, "Permission needed to take intruders selfie"},
                {R.id.amuh_cardthemes, READ_EXTERNAL_STORAGE, CreateThemes.class, null,
                        "Permission needed to choose background image from gallery"},
                {R.id.amuh_wallcard, READ_EXTERNAL_STORAGE, WallpapersMain.class, null, "Permission needed to save wallpapers"}};
        // Each card must request exactly one permission. A denial shows that card's toast and
        // starts nothing. A grant with the same request code opens the screen, with the "Type"
        // extra matching the row, or null for screens that take none.
        for (Object[] card : asking) {
            dash.findViewById((Integer) card[0]).performClick();
            // Cleared so the denial check below sees only what the dashboard itself starts.
            shadow.clearNextStartedActivities(); // the system's permission screen
            PermissionsRequest asked = shadow.getLastRequestedPermission();
            assertArrayEquals(new String[]{(String) card[1]}, asked.requestedPermissions);
            // The result reuses the request code the dashboard chose, so the test does not depend
            // on its value.
            dash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_DENIED});
            assertEquals(card[4], ShadowToast.getTextOfLatestToast());
            assertNull(shadow.getNextStartedActivity());
            dash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_GRANTED});
            Intent opened = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) card[2]).getName(), opened.getComponent().getClassName());
            assertEquals(card[3], opened.getStringExtra("Type"));
        }
        // once granted, the cards open their screens at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, CAMERA);
        // After grantPermissions, the same clicks start the screens directly and no permission
        // request is involved.
        for (Object[] card : asking) {
            dash.findViewById((Integer) card[0]).performClick();
            Intent opened = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) card[2]).getName(), opened.getComponent().getClassName());
            assertEquals(card[3], opened.getStringExtra("Type"));
        }
    }

    @Test
    public void sharePopupOpensSharesAndCloses() throws Exception {
        Activity dash = Dash.open();
        View popup = dash.findViewById(R.id.amuh_fpop);
        TheActionViewit action = dash.findViewById(R.id.amuh_share);
        View shade = dash.findViewById(R.id.amuh_bgshare);
        // The share button does nothing until the popup is shown.
        dash.findViewById(R.id.amuh_backtime).performClick(); // hidden popup: nothing to share
        assertNull(shadowOf(dash).getNextStartedActivity());

        // Showing the popup is delayed work; idling the main looper for 300 ms lets it finish
        // before visibility and the action view are checked.
        dash.findViewById(R.id.amuh_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(View.VISIBLE, shade.getVisibility());
        // The action view shows the close action while the popup is open and goes back to the more
        // action once it closes.
        assertTrue(action.getAction() instanceof TheCloseActionit);

        // With the popup visible, the same button starts a chooser wrapping an ACTION_SEND intent
        // whose text ends with the store details link for this package, and then hides the popup.
        dash.findViewById(R.id.amuh_backtime).performClick();
        Intent chooser = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + dash.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, popup.getVisibility());
        // The shade ends INVISIBLE while the popup ends GONE.
        assertEquals(View.INVISIBLE, shade.getVisibility());
        assertTrue(action.getAction() instanceof TheMoreActionit);
    }

    @Test
    public void backAsksForRatingFromTheThirdLaunchThenOffersExit() throws Exception {
        // Launch count decides what back does; on the first launch back finishes the dashboard at
        // once.
        Activity dash = Dash.open();
        dash.onBackPressed();
        assertTrue(dash.isFinishing());

        // Two more opens make the third launch, on which back starts RateMEyes and keeps the
        // dashboard open.
        Dash.open();
        dash = Dash.open();
        dash.onBackPressed();
        assertEquals(RateMEyes.class.getName(), startedClass(dash));
        assertFalse(dash.isFinishing());

        for (int launch = 4; launch <= 7; launch++) dash = Dash.open(); // the seventh stops the rating
        // Back now shows a dialog, read as the latest dialog the shadow has recorded.
        dash.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle(); // the ad stand-in fails to load
        // The ad container inside the dialog is left with no children after the looper is idled.
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.adLayout)).getChildCount());
        // del_btnno only dismisses the dialog, while del_noexit dismisses it and finishes the
        // dashboard.
        exit.findViewById(R.id.del_btnno).performClick();
        assertFalse(exit.isShowing());
        assertFalse(dash.isFinishing());

        // A second back press shows the dialog again, so dismissing it once does not stop later
        // presses from asking.
        dash.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.del_noexit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(dash.isFinishing());
    }
}
