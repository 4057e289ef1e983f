/*
 * Opens the settings screen from the dashboard and checks how its CheckButton rows read and write
 * ChoicesPs. The lock-type rows follow the stored lock type when the screen resumes. Each option
 * row flips a matching stored flag, and the relock row sets a delay from a popup menu. The
 * fingerprint and intruder rows switch on only when the device and the stored lock allow it, and
 * show a toast otherwise.
 */
package com.dallavel.applock.settings;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.PopupMenu;

import com.dallavel.applock.R;
import com.dallavel.applock.activitesinterface.PatternType;
import com.dallavel.applock.activitesinterface.PinSet;
import com.dallavel.applock.mainviews.CheckButton;
import com.dallavel.applock.util.ChoicesEVs;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static CheckButton row(Activity settings, int id) {
        return settings.findViewById(id);
    }

    @Test
    public void settingsOpenTheLockScreensFlipEachSwitchAndSetTheRelockDelay() throws Exception {
        // Keeps the controller so the screen can be paused and resumed after the stored lock type
        // changes.
        ActivityController<? extends Activity> controller = FromStart.tapped(FromStart.dashboard(), R.id.amuh_cardsetting);
        Activity settings = controller.get();
        // With a PIN as the lock, the PIN row is checked and the extra PIN options are visible.
        assertTrue(row(settings, R.id.aps_pinchk).isChecked());
        assertFalse(row(settings, R.id.aps_pattrenchk).isChecked());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.aps_moresettings).getVisibility());
        assertEquals(PinSet.class.getName(), FromStart.startedBy(settings, R.id.aps_pinchk));
        assertEquals(PatternType.class.getName(), FromStart.startedBy(settings, R.id.aps_pattrenchk));

        // PatternType stores a pattern; back on the settings the pattern row and its options show.
        ChoicesPs.INSTANCE.setIspattern("0125");
        ChoicesPs.INSTANCE.setEverylocktype("pattern");
        // The rows must be read again on resume, not only when the screen is created.
        controller.pause().resume();
        assertTrue(row(settings, R.id.aps_pattrenchk).isChecked());
        assertFalse(row(settings, R.id.aps_pinchk).isChecked());
        assertEquals(View.GONE, settings.findViewById(R.id.aps_moresettings).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.aps_adtionpath).getVisibility());

        ChoicesPs ps = ChoicesPs.INSTANCE;
        // rows and stored are parallel arrays: the row at index i must flip the flag at index i,
        // for example aps_quickchk with getIsquickunlock.
        int[] rows = {R.id.aps_quickchk, R.id.aps_hidepathchk, R.id.aps_clickchk, R.id.aps_hepticchk,
                R.id.aps_fourchk, R.id.aps_twoochk, R.id.aps_hidepathchecker, R.id.aps_haticpathchker};
        BooleanSupplier[] stored = {ps::getIsquickunlock, ps::getIsrendomkeys, ps::getIshideclick, ps::getIstectileon,
                ps::getIssetting, ps::getIslockscreen, ps::getIshidedraw, ps::getIsdrawhaptic};
        // The first pass turns each row on and the second turns it off, so every flag must start
        // false on the fresh settings.
        for (boolean on : new boolean[] {true, false}) {
            for (int i = 0; i < rows.length; i++) {
                row(settings, rows[i]).performClick();
                assertEquals(on, row(settings, rows[i]).isChecked());
                assertEquals(on, stored[i].getAsBoolean());
            }
        }

        CheckButton clock = row(settings, R.id.aps_clock);
        clock.performClick();
        // The delay menu has five items. Item 3 stores 30 and labels the row "30 secs". Item 0
        // stores 0, shows "None" and unchecks the row.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(5, menu.getMenu().size());
        // Calls the menu's listener with the chosen item, just as picking it would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(3));
        assertEquals(30, ps.isWatchfailed());
        assertTrue(clock.isChecked());
        assertEquals("30 secs", ((android.widget.TextView) clock.findViewById(R.id.mcv_disd)).getText().toString());
        clock.performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertEquals(0, ps.isWatchfailed());
        assertFalse(clock.isChecked());
        assertEquals("None", ((android.widget.TextView) clock.findViewById(R.id.mcv_disd)).getText().toString());
    }

    @Test
    public void fingerprintTurnsOnOnlyWithHardwareAnEnrolledFingerAndALock() throws Exception {
        Activity settings = FromStart.tap(FromStart.dashboard(), R.id.amuh_cardsetting);
        CheckButton finger = row(settings, R.id.aps_fingerchk);
        // The shadow is changed before each tap, so each refusal is reached in turn: no hardware,
        // then no enrolled finger, then no lock set.
        ShadowBiometricManager biometrics = Shadow.extract(settings.getSystemService(BiometricManager.class));

        biometrics.setCanAuthenticate(false);
        finger.performClick();
        assertEquals(settings.getString(R.string.al_cantgo_bio), ShadowToast.getTextOfLatestToast());
        // The shadow answers canAuthenticate with the type it is given: here "none enrolled".
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        finger.performClick();
        assertEquals(settings.getString(R.string.not_set_bio), ShadowToast.getTextOfLatestToast());
        // 0 is BIOMETRIC_SUCCESS, so hardware and enrolment now pass. Removing the APPLOCKLOCK
        // entry must still make the tap fail with set_pass_atfirst and leave the flag off.
        biometrics.setAuthenticatorType(0);
        ChoicesEVs.INSTANCE.remove(ChoicesEVs.APPLOCKLOCK);
        finger.performClick();
        assertEquals(settings.getString(R.string.set_pass_atfirst), ShadowToast.getTextOfLatestToast());
        assertFalse(finger.isChecked());
        assertFalse(ChoicesPs.INSTANCE.getIshardwarehave());

        // Storing a PIN as the lock type is enough for the next tap to turn the row and the flag
        // on.
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
        finger.performClick();
        assertTrue(finger.isChecked());
        assertTrue(ChoicesPs.INSTANCE.getIshardwarehave());
        finger.performClick();
        assertFalse(ChoicesPs.INSTANCE.getIshardwarehave());
    }

    @Test
    public void intruderRowTurnsOnOnlyWithACameraFlash() throws Exception {
        Activity settings = FromStart.tap(FromStart.dashboard(), R.id.amuh_cardsetting);
        CheckButton intruder = row(settings, R.id.aps_threechk);
        // Without the camera-flash feature, the tap must leave both the row and isSnoopers off.
        intruder.performClick();
        assertFalse(intruder.isChecked());
        assertFalse(ChoicesPs.INSTANCE.isSnoopers());

        // Once the package manager reports a camera flash, the row toggles the flag on and off.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        intruder.performClick();
        assertTrue(intruder.isChecked());
        assertTrue(ChoicesPs.INSTANCE.isSnoopers());
        intruder.performClick();
        assertFalse(ChoicesPs.INSTANCE.isSnoopers());
    }
}
