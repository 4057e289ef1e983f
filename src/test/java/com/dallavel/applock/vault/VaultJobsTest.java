/*
 * Robolectric tests for the photo and video vault. Files picked through the system document picker
 * are moved into PhotoVideoVault/images or videos with a ".lock" suffix and removed from where
 * they were. They are listed in a grid and opened in FullScreenImgViewz, where they can be shared
 * through the app's FileProvider, deleted, or unhidden into the public Documents folder. Hiding
 * and unhiding finish off the main thread, so tests poll with VaultFlow.await. pick, pickAll, tap
 * and confirm are shared with VaultRulesTest and repeat the user steps: answer the picker, tap a
 * grid cell, accept a menu item's dialog.
 */
package com.dallavel.applock.vault;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.dallavel.applock.FullScreenImgViewz;
import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import static android.app.Activity.RESULT_OK;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static com.dallavel.applock.vault.VaultFlow.await;
import static com.dallavel.applock.vault.VaultFlow.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VaultJobsTest {

    static File vault(String kind) {
        // vault("images") and vault("videos") are the folders that hold the locked copies.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "PhotoVideoVault/" + kind);
    }

    static File original(String name) throws Exception {
        // Originals sit in the public DCIM folder, so the test can see that hiding removes them.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        file.getParentFile().mkdirs();
        // Each file's content is its own name, so later byte checks can tell which original a copy
        // came from.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /** Taps the add button and answers the picker with the given result. */
    static void pick(Activity vault, Intent result) {
        vault.findViewById(R.id.ali_fabadda).performClick();
        ShadowActivity.IntentForResult request = shadowOf(vault).getNextStartedActivityForResult();
        // The add button must use ACTION_OPEN_DOCUMENT; the result is then handed back as if the
        // user picked.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(vault).receiveResult(request.intent, RESULT_OK, result);
    }

    /** Answers the picker with several files at once. */
    static void pickAll(Activity vault, File... files) {
        // A multi-file pick is returned as ClipData: the first uri creates the clip with an empty
        // label and the rest are added as items; files must not be empty.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent result = new Intent();
        result.setClipData(clip);
        pick(vault, result);
    }

    static void tap(GridView grid, int position) {
        // Passing the child view, position and id repeats what a real tap delivers to the grid's
        // listener.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    }

    /** Chooses the menu item and answers its dialog with the positive button. */
    static void confirm(Activity viewer, int item) {
        shadowOf(viewer).clickMenuItem(item);
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted to the main looper.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void hidePhotos() throws Exception {
        Activity vault = VaultFlow.openFromDashboard(R.id.amuh_cardtwo);
        // Card two opens the vault with the "Photos" title.
        assertEquals("Photos", ((TextView) vault.findViewById(R.id.ali_typeofvault)).getText().toString());
        // The empty-state text shows before anything is hidden.
        assertTrue(shown(vault, R.id.als_tvnameis));

        File a = original("a.png"), b = original("b.png");
        pickAll(vault, a, b);
        GridView grid = vault.findViewById(R.id.ali_listcolom);
        // The copy runs in the background, so the test waits for both entries.
        await(() -> grid.getAdapter().getCount() == 2);

        assertTrue(new File(vault("images"), "a.png.lock").exists());
        assertTrue(new File(vault("images"), "b.png.lock").exists());
        // Hiding removes the originals, not just copies them.
        assertFalse(a.exists() || b.exists());
        assertFalse(shown(vault, R.id.als_tvnameis));
    }

    @Test
    public void viewHiddenPhotos() throws Exception {
        File dir = vault("images");
        dir.mkdirs();
        for (String name : new String[]{"a.png.lock", "b.png.lock", "c.png.lock"}) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        // Java's listFiles gives no fixed order, so the order is captured here and later steps
        // index into listed instead of assuming names; the test relies on the app listing in the
        // same order.
        File[] listed = dir.listFiles();
        Activity vault = VaultFlow.openFromDashboard(R.id.amuh_cardtwo);
        GridView grid = vault.findViewById(R.id.ali_listcolom);
        // Waiting for three laid-out children, not just the adapter count, is needed because tap
        // uses getChildAt.
        await(() -> grid.getChildCount() == 3);
        tap(grid, 1);
        // peek leaves the intent queued, so StartApp.next can still start the viewer from it.
        assertEquals(1, shadowOf(vault).peekNextStartedActivity().getIntExtra("CurrentPosition", -1));
        FullScreenImgViewz viewer = (FullScreenImgViewz) StartApp.next(vault);
        Toolbar bar = viewer.findViewById(R.id.toolbar);
        // The title is page number over page count: tapping position 1 of 3 shows "2/3".
        assertEquals("2/3", bar.getTitle().toString());
        ((ViewPager) viewer.findViewById(R.id.as_pagernew)).setCurrentItem(0);
        assertEquals("1/3", bar.getTitle().toString());

        shadowOf(viewer).clickMenuItem(R.id.menu_share);
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The FileProvider uri is the authority, the "files" root name and the path under the
        // files dir, for the first page's file.
        assertEquals("content://com.dallavel.applock.provider/files/PhotoVideoVault/images/" + listed[0].getName(), uri.toString());

        confirm(viewer, R.id.menu_delete);
        assertFalse(listed[0].exists());
        // Deleting page 1 of 3 leaves two files, and the viewer shows "1/2".
        assertEquals("1/2", bar.getTitle().toString());

        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // Two unhides run: after the first, one file remains and the title is "1/1"; after the
        // second, the folder is empty and the viewer finishes.
        for (int left = 1; left >= 0; left--) {
            confirm(viewer, R.id.menu_unhide);
            // The lambda needs an effectively final copy of the loop counter.
            int remaining = left;
            await(() -> dir.list().length == remaining && (remaining == 0 ? viewer.isFinishing() : bar.getTitle().toString().equals("1/1")));
        }
        // Unhidden files land in Documents without ".lock"; comparing sets ignores listing order.
        assertEquals(new HashSet<>(Arrays.asList(listed[1].getName().replace(".lock", ""), listed[2].getName().replace(".lock", ""))),
                new HashSet<>(Arrays.asList(documents.list())));
    }

    @Test
    public void picksWithOneNameAreBothKept() throws Exception {
        Activity vault = VaultFlow.openFromDashboard(R.id.amuh_cardtwo);
        // Two files with the same name, one in DCIM and one in DCIM/Camera, are picked together.
        File first = original("IMG_0001.jpg"), second = new File(first.getParentFile(), "Camera/IMG_0001.jpg");
        second.getParentFile().mkdirs();
        Files.write(second.toPath(), "second".getBytes());
        pickAll(vault, first, second);
        GridView grid = vault.findViewById(R.id.ali_listcolom);
        await(() -> grid.getAdapter().getCount() == 2);
        assertEquals("IMG_0001.jpg", new String(Files.readAllBytes(new File(vault("images"), "IMG_0001.jpg.lock").toPath())));
        // The second copy gets "(1)" before the extension; the contents show the first kept the
        // plain name.
        assertEquals("second", new String(Files.readAllBytes(new File(vault("images"), "IMG_0001(1).jpg.lock").toPath())));
    }

    @Test
    public void deletingOrUnhidingTheLastPageLeavesAPageThatExists() throws Exception {
        File dir = vault("images");
        dir.mkdirs();
        for (String name : new String[]{"a.png.lock", "b.png.lock", "c.png.lock"}) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        Activity vault = VaultFlow.openFromDashboard(R.id.amuh_cardtwo);
        GridView grid = vault.findViewById(R.id.ali_listcolom);
        await(() -> grid.getChildCount() == 3);
        tap(grid, 2);
        FullScreenImgViewz viewer = (FullScreenImgViewz) StartApp.next(vault);
        Toolbar bar = viewer.findViewById(R.id.toolbar);
        // Deleting on the last page (3 of 3) moves the viewer to the new last page, "2/2".
        confirm(viewer, R.id.menu_delete);
        assertEquals("2/2", bar.getTitle().toString());
        confirm(viewer, R.id.menu_unhide);
        await(() -> dir.list().length == 1 && bar.getTitle().toString().equals("1/1"));
        shadowOf(viewer).clickMenuItem(R.id.menu_share);
        Uri uri = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared uri ends with the one remaining file's name, so the page left after unhiding
        // points at a file that exists.
        assertEquals(dir.list()[0], uri.getLastPathSegment());
    }

    @Test
    public void aFailedUnhideIsToldAndKeepsThePhoto() throws Exception {
        File dir = vault("images"), hidden = new File(dir, "a.png.lock");
        dir.mkdirs();
        Files.write(hidden.toPath(), "a".getBytes());
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // Documents is replaced by a plain file, so the unhide cannot write into it.
        documents.delete();
        Files.write(documents.toPath(), "not a folder".getBytes());
        Activity vault = VaultFlow.openFromDashboard(R.id.amuh_cardtwo);
        GridView grid = vault.findViewById(R.id.ali_listcolom);
        await(() -> grid.getChildCount() == 1);
        tap(grid, 0);
        FullScreenImgViewz viewer = (FullScreenImgViewz) StartApp.next(vault);
        confirm(viewer, R.id.menu_unhide);
        await(() -> "Could not unhide image.".equals(ShadowToast.getTextOfLatestToast()));
        // A failed unhide keeps the locked file and leaves the viewer open.
        assertTrue(hidden.exists());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void hideAndPlayVideos() throws Exception {
        // The video card opens the same vault screen with the "Videos" title.
        Activity vault = VaultFlow.openFromDashboard(R.id.amuh_cardvideo);
        assertEquals("Videos", ((TextView) vault.findViewById(R.id.ali_typeofvault)).getText().toString());
        File clip = original("clip.mp4");
        // A single pick comes back through setData instead of ClipData.
        pick(vault, new Intent().setData(Uri.fromFile(clip)));
        GridView grid = vault.findViewById(R.id.ali_listcolom);
        await(() -> grid.getChildCount() == 1);
        assertTrue(new File(vault("videos"), "clip.mp4.lock").exists());
        assertFalse(clip.exists());
        // Video cells show a play overlay.
        assertTrue(shown(vault, R.id.thi_playits));

        tap(grid, 0);
        Intent play = shadowOf(vault).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content://com.dallavel.applock.provider/files/PhotoVideoVault/videos/clip.mp4.lock", play.getData().toString());
        assertEquals("video/*", play.getType());
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
