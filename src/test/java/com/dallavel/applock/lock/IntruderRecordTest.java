/*
 * Robolectric tests of the intruder records that wrong PINs on the lock screens save through
 * LookMyPrivateService. Setup stores PIN 1234 as a pin lock with the intruder flag on. The tests
 * then type wrong PINs with LockHelp and read the records back from the service. A record first
 * has no photo; its path is filled only once the camera callback delivers picture bytes. The tests
 * also check that the flag is read again on resume and that failures are counted within one visit.
 */
package com.dallavel.applock.lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dallavel.applock.StartApp;
import com.dallavel.applock.activitesinterface.LockScreenWeb;
import com.dallavel.applock.activitesinterface.LockscreenMain;
import com.dallavel.applock.snooperfound.CamFuncation;
import com.dallavel.applock.snooperfound.LookMyPrivateService;
import com.dallavel.applock.snooperfound.LookSnoopers;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3, job 4: with the intruder flag on, every third wrong try stores a record with a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IntruderRecordTest {
    private Context app;
    /**
     * Built in setup; records() reads through it, and one test clears it between screens.
     */
    private LookMyPrivateService service;

    @Before
    public void pinAndFlag() {
        app = RuntimeEnvironment.getApplication();
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
        ChoicesPs.INSTANCE.setSnoopers(true);
        service = new LookMyPrivateService(app);
    }

    private List<LookSnoopers> records() {
        return service.getAllLookMyPrivate();
    }

    @Test
    public void thirdWrongPinStoresARecordWithItsPhoto() throws Exception {
        // Taken before launch so the record's date can be checked as not earlier than the start of
        // the test.
        long before = System.currentTimeMillis();
        Activity lock = StartApp.launch();
        // Creates the preview surface and keeps the screen's camera helper, whose onPictureTaken
        // is called by hand further down.
        CamFuncation camera = LockHelp.camera(lock);
        LockHelp.enter(lock, "1111");
        LockHelp.enter(lock, "2222");
        assertTrue(records().isEmpty());
        LockHelp.enter(lock, "3333");

        List<LookSnoopers> stored = records();
        assertEquals(1, stored.size());
        // The resolver holds the locked package, here the app's own.
        assertEquals(app.getPackageName(), stored.get(0).getResolver());
        assertTrue(stored.get(0).getLookDate().getTime() >= before);
        assertNull(stored.get(0).getPicPath());

        // The camera hands over its JPEG (no camera device runs under Robolectric to deliver it).
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        // Once the bytes arrive and the main looper is idled, the record's path names a file
        // holding exactly those bytes.
        camera.onPictureTaken(jpeg, null);
        shadowOf(getMainLooper()).idle();
        File photo = new File(records().get(0).getPicPath());
        assertArrayEquals(jpeg, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void aFlagTurnedOnWhileTheLockScreenWaitsStillRecords() {
        // Both screens get the same steps: the flag is off when the screen is created and turns on
        // while it is paused, so a record proves the flag is read again on resume.
        for (Class<? extends Activity> screen : Arrays.asList(LockscreenMain.class, LockScreenWeb.class)) {
            ChoicesPs.INSTANCE.setSnoopers(false);
            Intent intent = new Intent(app, screen).putExtra("packageName", app.getPackageName());
            ActivityController<? extends Activity> lock = Robolectric.buildActivity(screen, intent).setup().pause();
            ChoicesPs.INSTANCE.setSnoopers(true);
            lock.resume();
            for (String pin : new String[]{"1111", "2222", "3333"}) LockHelp.enter(lock.get(), pin);
            assertEquals(screen.getName(), 1, records().size());
            // Cleared so each screen's count starts from zero records.
            service.deleteAllLookMyPrivate();
        }
    }

    @Test
    public void onlyEveryThirdFailureInOneVisitCounts() {
        ActivityController<LockscreenMain> lock = Robolectric.buildActivity(LockscreenMain.class).setup();
        LockHelp.enter(lock.get(), "1");
        // X clears the keypad, so no leftover digit joins the next entry.
        LockHelp.keys(lock.get(), "X");
        LockHelp.enter(lock.get(), "1111");
        LockHelp.enter(lock.get(), "1111");
        assertTrue("one digit is no try", records().isEmpty());
        lock.pause().resume();
        LockHelp.enter(lock.get(), "1111");
        LockHelp.enter(lock.get(), "1111");
        assertTrue("the count restarts on resume", records().isEmpty());
        // The two failures before the pause are not carried over, so this is the third failure
        // counted.
        LockHelp.enter(lock.get(), "1111");
        assertEquals(1, records().size());
        // The fourth and fifth failures store nothing and the sixth stores the second record, so
        // records come at failures three and six.
        LockHelp.enter(lock.get(), "1111");
        LockHelp.enter(lock.get(), "1111");
        assertEquals(1, records().size());
        LockHelp.enter(lock.get(), "1111");
        assertEquals(2, records().size());
    }
}
