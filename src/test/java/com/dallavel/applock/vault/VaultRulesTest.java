/*
 * Robolectric tests of two vault rules outside the full flows: makechoicesit.deleteFile reports
 * true for an existing file uri and false once the file is gone, and unhiding strips only the
 * final ".lock" from a name.
 */
package com.dallavel.applock.vault;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.dallavel.applock.FullScreenImgViewz;
import com.dallavel.applock.R;
import com.dallavel.applock.videovaultnain.makechoicesit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static com.dallavel.applock.vault.VaultFlow.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VaultRulesTest {

    @Test
    public void deleteFileDeletesAPlainFileAndReportsAMissingOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "plain.png");
        Files.write(file.toPath(), new byte[]{1});
        // The first call deletes the file and returns true.
        assertTrue(makechoicesit.deleteFile(context, Uri.fromFile(file)));
        assertFalse(file.exists());
        // A second call on the now missing file returns false.
        assertFalse(makechoicesit.deleteFile(context, Uri.fromFile(file)));
    }

    @Test
    public void unhidingDropsOnlyTheTrailingLock() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PhotoVideoVault/images");
        dir.mkdirs();
        // The name holds ".lock" twice; only the trailing one is dropped, giving "trip.lock.png".
        Files.write(new File(dir, "trip.lock.png.lock").toPath(), new byte[]{1});
        // The folder holds just this file, so the viewer opened without extras has one page to
        // unhide.
        Activity viewer = Robolectric.buildActivity(FullScreenImgViewz.class).setup().get();
        VaultJobsTest.confirm(viewer, R.id.menu_unhide);
        // Unhiding the last file finishes the viewer.
        await(viewer::isFinishing);
        assertArrayEquals(new String[]{"trip.lock.png"},
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).list());
    }
}
