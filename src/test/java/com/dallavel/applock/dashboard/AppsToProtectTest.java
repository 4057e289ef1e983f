/*
 * Tests the screen for choosing apps to lock, opened from the dashboard's apps button. open
 * installs fake apps and sets usage access and overlay permission before the dashboard starts. The
 * list and the search filter work off the main thread, so loaded and filtered poll: they sleep 20
 * ms and drain the main looper up to 250 times, about five seconds. Tapping a row flips the app's
 * flag in ChoicesEVs under "Apps". The button, after its dialog, clears every flag and reloads the
 * list. A missing permission brings up a dialog whose switches open the system settings screens or
 * show a toast.
 */
package com.dallavel.applock.dashboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.containers.containerconstants;
import com.dallavel.applock.phs.AppsGiverz;
import com.dallavel.applock.util.ChoicesEVs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 4, job 2: the apps to lock, opened from the dashboard's apps card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // every row on screen
public class AppsToProtectTest {
    private static final String CAMERA = "com.example.camera";
    private static final String MAPS = "com.example.maps";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Three apps to list, one more without a launcher entry; usage access and overlay as given. */
    private Activity open(boolean usageAccess, boolean overlay) throws Exception {
        Dash.install(MAPS, "Maps", true);
        Dash.install(CAMERA, "Camera", true);
        Dash.install("com.example.notes", "Notes", true);
        // Sync has no launcher entry, so it must not appear in the list.
        Dash.install("com.example.sync", "Sync", false);
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_DEFAULT rather than MODE_ALLOWED makes usage access count as not granted.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
        ShadowSettings.setCanDrawOverlays(overlay);
        Activity dash = Dash.open();
        dash.findViewById(R.id.amuh_appsbtn).performClick();
        return StartApp.next(dash);
    }

    /** The adapter that replaces the given one once the list has loaded off the main thread. */
    private static AppsGiverz loaded(Activity screen, Object before) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.uia_applist);
        // Waiting ends when the adapter is neither null nor the one passed in, or after 250 tries.
        // Passing the old adapter lets a test wait for a reload.
        for (int i = 0; i < 250 && (list.getAdapter() == before || list.getAdapter() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // idleFor moves the clock ahead 100 ms, so the new adapter's rows get laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // and lay out its rows
        // The loading view is gone once the list has loaded.
        assertEquals(View.GONE, screen.findViewById(R.id.all_loadapps).getVisibility());
        return (AppsGiverz) list.getAdapter();
    }

    /** Waits for the search's filter (run on its own thread) to show this many apps. */
    private static void filtered(AppsGiverz adapter, int count) throws InterruptedException {
        // Waiting stops at the expected count or after 250 tries. A timeout is not an error here,
        // so the assertions after each call catch a wrong count.
        for (int i = 0; i < 250 && adapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> labels(AppsGiverz adapter) {
        List<String> labels = new ArrayList<>();
        for (containerconstants item : adapter.getNewlistlock()) labels.add(item.getLabel());
        return labels;
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.uia_applist);
        // This returns null for rows that are not laid out. The h1000dp qualifier keeps all six
        // rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsLaunchableAppsSortedAndTapsFlipTheirLock() throws Exception {
        Activity screen = open(true, true);
        assertNull(ShadowDialog.getLatestDialog());
        AppsGiverz adapter = loaded(screen, null);
        // The expected order is fixed: the three installed launchable apps come after the first
        // three entries, and Sync is absent.
        assertEquals(Arrays.asList("Store", "Package installer", "Settings", "Camera", "Maps", "Notes"), labels(adapter));

        // Row 3 is Camera. Each assert uses a default opposite to the value it expects, so it
        // proves the flag was written.
        row(screen, 3).performClick();
        assertTrue(ChoicesEVs.INSTANCE.getBoolean(CAMERA, "Apps", false));
        // Idling lets the row rebind before its lock icon is read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView mark = row(screen, 3).findViewById(R.id.aim_lockicostate);
        assertEquals(R.drawable.b_locked_form, shadowOf(mark.getDrawable()).getCreatedFromResId());
        row(screen, 3).performClick();
        assertFalse(ChoicesEVs.INSTANCE.getBoolean(CAMERA, "Apps", true));
    }

    @Test
    public void searchFiltersByLabelAndTapsFlipTheShownApp() throws Exception {
        Activity screen = open(true, true);
        AppsGiverz adapter = loaded(screen, null);
        EditText search = screen.findViewById(R.id.all_searchedittxt);
        // "MA" matches Maps alone among the six labels.
        search.setText("MA"); // case does not matter
        filtered(adapter, 1);
        assertEquals(Arrays.asList("Maps"), labels(adapter));
        row(screen, 0).performClick();
        assertTrue(ChoicesEVs.INSTANCE.getBoolean(MAPS, "Apps", false));
        // com.android.vending staying unlocked shows that the tap reached the filtered row 0 and
        // not the unfiltered one.
        assertFalse(ChoicesEVs.INSTANCE.getBoolean("com.android.vending", "Apps", false));

        search.setText("");
        // Clearing the search brings back all six apps.
        filtered(adapter, 6);
        assertEquals(6, adapter.getItemCount());
    }

    @Test
    public void buttonUnselectsAllAfterItsDialog() throws Exception {
        ChoicesEVs.INSTANCE.put(CAMERA, "Apps", true);
        ChoicesEVs.INSTANCE.put("com.android.settings", "Apps", true);
        Activity screen = open(true, true);
        AppsGiverz adapter = loaded(screen, null);
        // Position 2 (Settings) shows as locked because its flag was set before the screen opened.
        assertTrue(adapter.getNewlistlock().get(2).getState());

        screen.findViewById(R.id.all_floatingbtn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.unselect_allselectedapps), shadowOf(ask).getMessage().toString());
        // Declining leaves the flags as they were.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ChoicesEVs.INSTANCE.getBoolean(CAMERA, "Apps", false));

        screen.findViewById(R.id.all_floatingbtn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ChoicesEVs.INSTANCE.getBoolean(CAMERA, "Apps", false));
        // Confirming clears the flags and reloads the list, so the test waits for an adapter other
        // than the old one.
        adapter = loaded(screen, adapter);
        for (containerconstants item : adapter.getNewlistlock()) assertFalse(item.getLabel(), item.getState());
    }

    @Test
    public void withoutPermissionsTheDialogShowsItsSwitches() throws Exception {
        // Usage access is granted and overlay is not, so the dialog shows one switch on and one
        // off.
        Activity screen = open(true, false);
        android.app.Dialog permissions = ShadowDialog.getLatestDialog();
        assertTrue(permissions.isShowing());
        assertTrue(((Switch) permissions.findViewById(R.id.dap_switchusage)).isChecked());
        Switch overlay = permissions.findViewById(R.id.dap_switchbtn);
        assertFalse(overlay.isChecked());

        overlay.performClick();
        // The overlay switch opens the overlay settings screen for this package and dismisses the
        // dialog.
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
        assertFalse(permissions.isShowing());

        permissions.show(); // as onResume shows it again
        // Tapping maybe later closes the dialog and finishes the screen.
        permissions.findViewById(R.id.maybelater).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(permissions.isShowing());
    }

    @Test
    public void withoutSettingsScreensTheSwitchesOnlyTellTheUser() throws Exception {
        Activity screen = open(false, false);
        // Activity checking is turned on after the screen opens, so only the settings starts fail:
        // each switch then shows its toast, the dialog closes and the screen stays open.
        shadowOf(app).checkActivities(true); // this device has neither settings screen
        android.app.Dialog permissions = ShadowDialog.getLatestDialog();
        permissions.findViewById(R.id.dap_switchusage).performClick();
        assertEquals(app.getString(R.string.grant_permission), ShadowToast.getTextOfLatestToast());
        permissions.show();
        permissions.findViewById(R.id.dap_switchbtn).performClick();
        assertEquals(app.getString(R.string.grant_overlay), ShadowToast.getTextOfLatestToast());
        assertFalse(permissions.isShowing());
        assertFalse(screen.isFinishing());
    }
}
