package com.dallavel.applock.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.lock.LockHelp;
import com.dallavel.applock.servicecontainer.ServiceChoices;
import com.dallavel.applock.util.ChoicesPs;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Shared steps of this area's tests: a PIN lock, typing on a lock screen's keypad, the dashboard, apps. */
public final class Dash {
    public static final String PIN = "1234";
    /** The ten digit keys of a lock screen. */
    public static final int[] KEYS = {R.id.alca_oneone, R.id.alca_twotwo, R.id.alca_threethree,
            R.id.alca_fourfour, R.id.alca_fivefive, R.id.alca_sixsix, R.id.alca_sevenseven,
            R.id.alca_eighteghit, R.id.alca_nininini, R.id.alca_bigzero};

    private Dash() {}

    /** A PIN lock, as ChoicesPs stores it; ServiceChoices' grants (static) are cleared. */
    public static void setPin() {
        ServiceChoices.INSTANCE.clear();
        ChoicesPs.INSTANCE.setIspin(PIN);
        ChoicesPs.INSTANCE.setEverylocktype("pin");
    }


    /** The app's start: the launcher's lock screen, unlocked with the PIN and the tick. */
    public static Activity open() throws Exception {
        setPin();
        Activity lock = StartApp.launch();
        LockHelp.keys(lock, PIN);
        lock.findViewById(R.id.alca_tickmatk).performClick();
        return StartApp.next(lock);
    }

    /** An installed app; a launchable one answers the launcher's MAIN/LAUNCHER query. */
    public static void install(String packageName, String label, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        if (!launchable) return;
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }
}
