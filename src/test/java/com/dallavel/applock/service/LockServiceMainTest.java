/*
 * Runs the lock service against Robolectric's usage-stats shadow. The test adds MOVE_TO_FOREGROUND
 * events, and the service's polling thread reads them back through queryEvents. A locked package
 * coming forward must start LockScreenApps with its package name. Unlocking it, switching away
 * briefly, or this app's own package coming forward must not start the screen, while returning
 * after the relock delay must. The stop method runs after each test and can also be called by the
 * test itself, so it clears the service field when done.
 */
package com.dallavel.applock.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import com.dallavel.applock.R;
import com.dallavel.applock.activitesinterface.LockScreenApps;
import com.dallavel.applock.dashboard.Dash;
import com.dallavel.applock.lock.LockHelp;
import com.dallavel.applock.servicecontainer.LockServiceMain;
import com.dallavel.applock.util.ChoicesCPs;
import com.dallavel.applock.util.ChoicesEVs;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.lang.reflect.Field;

/** Issue 4, job 3: the lock service, fed foreground events through UsageStatsManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LockServiceMainTest.SafeUsageStats.class)
public class LockServiceMainTest {
    private static final String CAMERA = "com.example.camera";
    private static final String MAPS = "com.example.maps";

    /** The service queries events on its own thread while the test adds them: one lock for both. */
    @Implements(UsageStatsManager.class)
    public static class SafeUsageStats extends ShadowUsageStatsManager {
        @Implementation
        @Override
        protected UsageEvents queryEvents(long begin, long end) {
            // Both methods lock the same class object, so a query from the polling thread never
            // reads the events while addEvent is changing them on the test thread.
            synchronized (SafeUsageStats.class) {
                return super.queryEvents(begin, end);
            }
        }

        @Override
        public void addEvent(String packageName, long timeStamp, int eventType) {
            synchronized (SafeUsageStats.class) {
                super.addEvent(packageName, timeStamp, eventType);
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<LockServiceMain> service;

    /** Stops the service and waits for its polling thread to end. */
    @After
    public void stop() throws Exception {
        // The service is null when the test never built it or has already called stop itself.
        if (service == null) return;
        service.destroy();
        // The polling thread is a private field, so it is read by reflection, then joined for up
        // to five seconds after destroy.
        Field thread = LockServiceMain.class.getDeclaredField("pollingThread");
        thread.setAccessible(true);
        Thread polling = (Thread) thread.get(service.get());
        polling.join(5000);
        assertFalse(polling.isAlive());
        // Destroy must also take the service out of the foreground.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        service = null;
    }

    /** The app comes to the foreground, as the system reports it; the service gets time to see it. */
    private void foreground(String packageName) throws InterruptedException {
        SafeUsageStats usage = Shadow.extract(app.getSystemService(Context.USAGE_STATS_SERVICE));
        // The event is stamped with the current time. The 250 ms sleep gives the polling thread
        // time to read it before the test checks for a started screen.
        usage.addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        Thread.sleep(250);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void lockedAppInForegroundOpensItsLockScreenUntilUnlocked() throws Exception {
        Activity dash = Dash.open(); // its first launch starts the service
        // Reuses the start intent the dashboard sent, so the service runs under this test's own
        // controller.
        Intent start = shadowOf(app).getNextStartedService();
        ChoicesEVs.INSTANCE.put(CAMERA, "Apps", true);
        ChoicesPs.INSTANCE.setWatchfailed(1); // relock one second after the app leaves
        // Drops what the dashboard started, so nextStarted sees only screens the service opens.
        shadowOf(dash).clearNextStartedActivities();
        service = Robolectric.buildService(LockServiceMain.class, start).create().startCommand(0, 1);
        // Starting the command must put the service in the foreground with a notification titled
        // with the app name.
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));

        foreground(MAPS); // not locked
        assertNull(nextStarted());
        foreground(CAMERA);
        Intent lock = nextStarted();
        assertEquals(LockScreenApps.class.getName(), lock.getComponent().getClassName());
        assertEquals(CAMERA, lock.getStringExtra("packageName"));

        // Unlocks through the very screen the service opened, which grants the camera package.
        Activity screen = Robolectric.buildActivity(LockScreenApps.class, lock).setup().get();
        LockHelp.keys(screen, Dash.PIN);
        screen.findViewById(R.id.alca_gohome).performClick();
        assertTrue(screen.isFinishing());
        // Coming back from the lock screen first brings this app's own package forward, and that
        // event must not relock the camera.
        foreground(app.getPackageName()); // the lock screen itself
        foreground(CAMERA);
        assertNull(nextStarted());

        // With the one-second delay, leaving for maps and coming straight back keeps the grant.
        // After 1200 ms away, which is more than 1000, the next camera event opens the lock screen
        // again.
        foreground(MAPS);
        foreground(CAMERA); // back within the delay
        assertNull(nextStarted());
        foreground(MAPS);
        Thread.sleep(1200);
        foreground(CAMERA); // back after the delay
        assertEquals(CAMERA, nextStarted().getStringExtra("packageName"));

        stop();
        // Stopping the service must also mark the lock as not active in ChoicesCPs.
        assertFalse(ChoicesCPs.INSTANCE.getIslockactivated());
    }
}
