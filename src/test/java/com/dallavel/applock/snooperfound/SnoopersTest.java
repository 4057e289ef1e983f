/*
 * Walks the intruders screen from the app's start: unlock with PIN 1234, open the dashboard's
 * intruders card, then check the capture switch, the record list and the delete-all dialog.
 * Records come from three wrong PINs on a lock screen, after which the screen's camera helper is
 * handed a small JPEG through onPictureTaken. The list is read through its adapter. Stored records
 * are read through LookMyPrivateService, whose list comes newest first.
 */
package com.dallavel.applock.snooperfound;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.activitesinterface.LockScreenWeb;
import com.dallavel.applock.lock.LockHelp;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7: the intruders screen, reached from the dashboard, and the records the lock screens store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SnoopersTest {
    private Context app;
    private LookMyPrivateService service;

    @Before
    public void pin() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts from a PIN lock of 1234, which openIntruders types to get past the
        // start screen.
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
        service = new LookMyPrivateService(app);
    }

    /** From the app's start: unlock, then the dashboard's intruders card (camera allowed). */
    private Activity openIntruders() throws Exception {
        Activity lock = StartApp.launch();
        LockHelp.enter(lock, "1234");
        Activity dashboard = StartApp.next(lock);
        // Camera permission is granted before the tap, and the test then expects the card to open
        // SnoopersMainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dashboard.findViewById(R.id.amuh_cardintru).performClick();
        Activity intruders = StartApp.next(dashboard);
        assertTrue(intruders instanceof SnoopersMainActivity);
        return intruders;
    }

    /** Three wrong PINs on a started lock screen, whose camera then gives its picture. */
    private static void threeWrongPins(Activity lock) {
        // The camera helper is fetched before the three failures and then given an 8 by 8 JPEG.
        // Idling the main looper runs what that posts, so the record and photo are stored before
        // the test reads them.
        CamFuncation camera = LockHelp.camera(lock);
        for (int i = 0; i < 3; i++) {
            LockHelp.enter(lock, "9999");
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        camera.onPictureTaken(jpeg.toByteArray(), null);
        shadowOf(getMainLooper()).idle();
    }

    private static View row(Activity intruders, int position, int id) {
        ListView list = intruders.findViewById(R.id.ai_listnewlist);
        // Builds a fresh row with a null convertView, so its text comes from the adapter's data
        // for that position.
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    private static String text(Activity intruders, int position, int id) {
        return ((TextView) row(intruders, position, id)).getText().toString();
    }

    @Test
    public void captureOnListsTheIntruder() throws Exception {
        Switch capture = openIntruders().findViewById(R.id.ai_swiitchintruderz);
        assertFalse(capture.isChecked());
        // The switch must write the capture setting at once.
        capture.performClick();
        assertTrue(ChoicesPs.INSTANCE.isSnoopers());

        // Failures on the app's own lock screen are recorded under its own label, AppLock.
        threeWrongPins(StartApp.launch());
        LookSnoopers record = service.getAllLookMyPrivate().get(0);
        assertTrue(new File(record.getPicPath()).exists());

        Activity intruders = openIntruders();
        assertEquals(View.GONE, intruders.findViewById(R.id.ai_noisnooperfound).getVisibility());
        assertEquals(1, ((ListView) intruders.findViewById(R.id.ai_listnewlist)).getAdapter().getCount());
        assertEquals("AppLock", text(intruders, 0, R.id.aps_textintrudersx));
        // The date must appear in the default date-time format.
        assertEquals(DateFormat.getDateTimeInstance().format(record.getLookDate()), text(intruders, 0, R.id.aps_snooperdetailed));
        ListView list = intruders.findViewById(R.id.ai_listnewlist);
        ImageView photo = list.getChildAt(0).findViewById(R.id.aps_snoopview);
        // Polls up to 100 times at 20 ms, about two seconds, for the photo that Glide decodes off
        // the main thread.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) { // Glide decodes off the main thread
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void deleteAllClearsTheListAndThePhotos() throws Exception {
        ChoicesPs.INSTANCE.setSnoopers(true);
        threeWrongPins(StartApp.launch());
        // Waits more than a second so the second photo file gets a different name from the first.
        Thread.sleep(1100); // photo files are named by the second
        // Installs a package labelled Notes so the web lock screen records against a known app
        // with a label.
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        threeWrongPins(Robolectric.buildActivity(LockScreenWeb.class,
                new Intent(app, LockScreenWeb.class).putExtra("packageName", notes.packageName)).setup().get());
        List<LookSnoopers> records = service.getAllLookMyPrivate();
        // Records come newest first, so index 1 is the first capture and index 0 is the Notes one.
        // Their photos must be two distinct files that both exist.
        File first = new File(records.get(1).getPicPath());
        File second = new File(records.get(0).getPicPath());
        assertTrue(first.exists() && second.exists() && !first.equals(second));

        Activity intruders = openIntruders();
        assertEquals("newest first", "Notes", text(intruders, 0, R.id.aps_textintrudersx));
        assertEquals("AppLock", text(intruders, 1, R.id.aps_textintrudersx));

        intruders.findViewById(R.id.ai_cardbtn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(ask);
        // The tap only opens the dialog, and records stay until the positive button is pressed.
        assertEquals("nothing goes before the answer", 2, service.getAllLookMyPrivate().size());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's press reaches its listener through the looper, so idling runs the delete
        // before the checks.
        shadowOf(getMainLooper()).idle();
        assertTrue(service.getAllLookMyPrivate().isEmpty());
        assertFalse(first.exists() || second.exists());
        // After the delete, the list adapter must be empty and the empty-state view visible.
        assertEquals(0, ((ListView) intruders.findViewById(R.id.ai_listnewlist)).getAdapter().getCount());
        assertEquals(View.VISIBLE, intruders.findViewById(R.id.ai_noisnooperfound).getVisibility());
    }

    @Test
    public void captureOffStoresNothing() throws Exception {
        // Capture starts on, so the switch shows checked and one tap turns it off.
        ChoicesPs.INSTANCE.setSnoopers(true);
        Switch capture = openIntruders().findViewById(R.id.ai_swiitchintruderz);
        assertTrue(capture.isChecked());
        capture.performClick();
        assertFalse(ChoicesPs.INSTANCE.isSnoopers());

        Activity lock = StartApp.launch();
        for (int i = 0; i < 3; i++) {
            LockHelp.enter(lock, "9999");
        }
        // With capture off, three wrong PINs store nothing, and the screen shows its empty state.
        assertTrue(service.getAllLookMyPrivate().isEmpty());
        assertEquals(View.VISIBLE, openIntruders().findViewById(R.id.ai_noisnooperfound).getVisibility());
    }
}
