/*
 * Robolectric tests of the launcher icon disguise. Each card on the icon screen asks in a dialog
 * and then switches which launcher alias is enabled. Below API 29 the dashboard opens Iconolder
 * instead, whose buttons hide and show the launcher entry. Once the entry is hidden, http and
 * https browsable view intents resolve to the exported web lock screen, which opens the main
 * screen after PIN entry. launcherEntry reads the package manager's MAIN/LAUNCHER entries for this
 * package to tell which alias is showing.
 */
package com.dallavel.applock.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.dallavel.applock.IconNewer;
import com.dallavel.applock.Iconolder;
import com.dallavel.applock.R;
import com.dallavel.applock.activitesinterface.LockScreenWeb;
import com.dallavel.applock.activitesinterface.MainUserInterface;
import com.dallavel.applock.lock.LockHelp;
import com.dallavel.applock.settings.FromStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IconDisguiseTest {

    /** The alias the launcher shows, or null when the app has no launcher entry. */
    private static String launcherEntry() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> entries = pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(AboutTest.PACKAGE), 0);
        // An empty result means the icon is hidden.
        if (entries.isEmpty()) return null;
        // Exactly one entry is required, so enabling one alias must also disable the others.
        assertEquals(1, entries.size());
        // The package prefix is stripped: "com.dallavel.applock.OneLauncherAlias" becomes
        // "OneLauncherAlias".
        return entries.get(0).activityInfo.name.replace(AboutTest.PACKAGE + ".", "");
    }

    private static void choose(Activity icons, int card, int button) {
        // The card opens the confirm dialog, and the given button (positive or negative) answers
        // it.
        icons.findViewById(card).performClick();
        FromStart.press(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    @Test
    public void eachCardAsksThenLeavesOnlyItsAliasOnTheLauncher() throws Exception {
        Activity icons = FromStart.tap(FromStart.dashboard(), R.id.amuh_cardicon);
        assertEquals(IconNewer.class, icons.getClass());
        // Declining leaves the default OneLauncherAlias in place.
        choose(icons, R.id.calculator, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("OneLauncherAlias", launcherEntry());

        // cards and aliases are paired by index. The AppLock card comes last, so the loop also
        // checks switching back to the default alias.
        int[] cards = {R.id.calculator, R.id.Calender, R.id.Compass, R.id.AppLock};
        String[] aliases = {"TwoLauncherAlias", "ThreeLauncherAlias", "FourLauncherAlias", "OneLauncherAlias"};
        for (int i = 0; i < cards.length; i++) {
            choose(icons, cards[i], DialogInterface.BUTTON_POSITIVE);
            assertEquals(aliases[i], launcherEntry());
            assertEquals("Applied successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void belowApi29TheDashboardOpensIconolderThatHidesAndShowsTheIcon() throws Exception {
        Activity dashboard = FromStart.dashboard();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field. It is set to 28 to take the pre-29 branch and is restored in
        // finally, so a failure cannot leak the value into later tests in the same JVM.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        String started;
        try {
            started = FromStart.startedBy(dashboard, R.id.amuh_cardicon);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(Iconolder.class.getName(), started);

        // Iconolder is built directly, at the real SDK level, to test its buttons.
        Activity icons = org.robolectric.Robolectric.buildActivity(Iconolder.class).setup().get();
        icons.findViewById(R.id.hide).performClick();
        assertNull(launcherEntry());
        icons.findViewById(R.id.UnHide).performClick();
        assertEquals("OneLauncherAlias", launcherEntry());
    }

    @Test
    public void afterHidingTheIconTheBrowserAddressOpensTheLockScreen() throws Exception {
        // Only the state this call leaves behind is wanted; its activity is not used.
        FromStart.dashboard();
        Robolectric.buildActivity(Iconolder.class).setup().get().findViewById(R.id.hide).performClick();
        assertNull(launcherEntry());

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent view = null;
        // Both schemes must resolve to the exported lock screen.
        for (String address : new String[]{"https://launcher.example", "http://launcher.example"}) {
            view = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo found = pm.resolveActivity(view, 0);
            assertEquals(LockScreenWeb.class.getName(), found.activityInfo.name);
            assertTrue(found.activityInfo.exported);
        }
        // The https intent is overwritten by the loop, so the lock screen is started with the http
        // one.
        Activity lock = Robolectric.buildActivity(LockScreenWeb.class, view).setup().get();
        LockHelp.enter(lock, "1234");
        assertEquals(MainUserInterface.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }
}
