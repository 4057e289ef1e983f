/*
 * Stores two intruder records through LookMyPrivateService, then attaches a photo to the older one
 * by sending MSG_PHOTO_SAVED to the service's handler. A fresh service reads them back to check
 * that they persist, come newest first and keep quoted text. deleteAllLookMyPrivate must empty the
 * store and remove the photo file.
 */
package com.dallavel.applock.snooperfound;

import android.content.Context;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Date;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The intruder records' storage: added, given their photo by MSG_PHOTO_SAVED, listed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class LookMyPrivateServiceTest {

    private static LookSnoopers snooper(long time, String resolver) {
        LookSnoopers s = new LookSnoopers();
        s.setLookDate(new Date(time));
        s.setResolver(resolver);
        return s;
    }

    @Test
    public void recordGetsItsPhotoAndAllGoTogether() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LookMyPrivateService service = new LookMyPrivateService(app);
        // The apostrophes check that the resolver text is stored and read back exactly as given.
        LookSnoopers older = snooper(1000L, "it's.a'quote");
        // addNewLookMyPrivate returns the new record's id, which must be positive and grow with
        // each insert.
        older.setId(service.addNewLookMyPrivate(older));
        LookSnoopers newer = snooper(2000L, "com.example.b");
        newer.setId(service.addNewLookMyPrivate(newer));
        assertTrue(older.getId() > 0 && newer.getId() > older.getId());

        File photo = new File(app.getFilesDir(), "p.jpg");
        assertTrue(photo.createNewFile());
        // photoPath and snooper are the state the handler uses when the message arrives, so they
        // are set before sending it.
        service.photoPath = photo.getPath();
        service.snooper = older;
        Message done = new Message();
        done.what = LookMyPrivateService.MSG_PHOTO_SAVED;
        service.handler.sendMessage(done);
        // The handler runs on the main looper, so idling it applies the photo before the read.
        shadowOf(getMainLooper()).idle();

        List<LookSnoopers> all = new LookMyPrivateService(app).getAllLookMyPrivate();
        assertEquals(2, all.size());
        assertEquals(newer.getId(), all.get(0).getId());
        // Only the record named in snooper gets the photo, so the newer one keeps a null path.
        assertNull(all.get(0).getPicPath());
        assertEquals(older.getId(), all.get(1).getId());
        assertEquals("it's.a'quote", all.get(1).getResolver());
        assertEquals(new Date(1000L), all.get(1).getLookDate());
        assertEquals(photo.getPath(), all.get(1).getPicPath());

        service.deleteAllLookMyPrivate();
        assertTrue(service.getAllLookMyPrivate().isEmpty());
        assertFalse(photo.exists());
    }
}
