/*
 * Robolectric tests for the lock-screen theme's background picker. They select the base layer,
 * open its picture tool and check the grid of wallpaper files kept under the app's Wall/images
 * folder. A gallery pick is simulated by giving the shadow content resolver a stream for a uri,
 * then answering the started-for-result intent. This lets the copy, the grid refresh and the
 * stored "imagepath" preference be checked in order. The first test then relaunches the lock
 * screen to see the chosen bitmap. The second empties the folder first, to reach the empty state
 * and a cancelled pick.
 */
package com.dallavel.applock.theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.settings.FromStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeBackgroundTest {

    /** VaultLockerTheme as the theme screen opens it: the base layer selected, then its picture tool. */
    private static Activity backgrounds() throws Exception {
        // ThemesTest.themes() grants storage permission and comes through the dashboard, so the
        // background screen starts from that state.
        Activity themes = ThemesTest.themes();
        // Selecting the base layer first makes the picture tool start a new screen; with other
        // layers selected, the same tool opens a colour dialog instead.
        themes.findViewById(R.id.alca_basefull).performClick();
        return FromStart.tap(themes, R.id.atc_imagebtn);
    }

    /** Opens the system picker from the card and answers it. */
    private static Intent pick(Activity backgrounds, int card, int result, Uri picked) {
        backgrounds.findViewById(card).performClick();
        // getNextStartedActivityForResult takes the pending request, so its intent can be handed
        // back with the result and the activity can match it.
        ShadowActivity.IntentForResult request = shadowOf(backgrounds).getNextStartedActivityForResult();
        // picked may be null, as the cancelled test passes, which gives a result intent with no
        // data.
        shadowOf(backgrounds).receiveResult(request.intent, result, new Intent().setData(picked));
        // The request intent is returned so callers can assert on the picker's action and MIME
        // type.
        return request.intent;
    }

    @Test
    public void aPictureAddedFromTheGalleryAndChosenShowsBehindTheLockScreen() throws Exception {
        Activity backgrounds = backgrounds();
        GridView grid = backgrounds.findViewById(R.id.als_safegridview);
        // Before any pick, the grid holds only the default wallpaper at position 0.
        assertEquals("defaultwall.jpg", ((File) grid.getAdapter().getItem(0)).getName());
        // While at least one picture is listed, the empty-state add button stays gone; the add
        // card aip_addmoresome is used instead.
        assertEquals(View.GONE, backgrounds.findViewById(R.id.als_addfromgallery).getVisibility());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7 by 5 image gives sizes that can be recognised later in the lock screen's bitmap.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Once registered, opening this uri through the content resolver yields the PNG bytes.
        shadowOf(backgrounds.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        Intent picker = pick(backgrounds, R.id.aip_addmoresome, Activity.RESULT_OK, picked);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The count goes from 1 to 2, and the copy sits after the default at position 1.
        assertEquals(2, grid.getAdapter().getCount());
        File copy = (File) grid.getAdapter().getItem(1);
        assertEquals(new File(backgrounds.getFilesDir(), "Wall/images"), copy.getParentFile());
        // Equal bytes show the picture is copied as is and not re-encoded.
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(copy.toPath()));

        // Tapping the new item both stores its path and finishes the screen.
        shadowOf(grid).performItemClick(1);
        assertTrue(backgrounds.isFinishing());
        assertEquals(copy.getAbsolutePath(),
                backgrounds.getSharedPreferences("setback", 0).getString("imagepath", null));
        // A fresh lock screen reads the stored path; its alca_root image must carry the 7 by 5
        // picture.
        Bitmap shown = ((BitmapDrawable) ((ImageView) StartApp.launch().findViewById(R.id.alca_root)).getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyStateAndACancelledPickAddsNothing() throws Exception {
        Activity themes = ThemesTest.themes();
        File folder = new File(themes.getFilesDir(), "Wall/images");
        // The default is removed before the screen opens, so its list is built from an empty
        // folder; assertTrue fails the test if the default was missing.
        assertTrue(new File(folder, "defaultwall.jpg").delete());
        themes.findViewById(R.id.alca_basefull).performClick();
        Activity backgrounds = FromStart.tap(themes, R.id.atc_imagebtn);
        // All four empty-state views show when the folder holds no files.
        for (int id : new int[] {R.id.als_emptyepta, R.id.als_tvnameis, R.id.als_emptydescribe, R.id.als_addfromgallery}) {
            assertEquals(View.VISIBLE, backgrounds.findViewById(id).getVisibility());
        }
        // The layout holding the grid is hidden in the empty state.
        assertEquals(View.GONE, backgrounds.findViewById(R.id.awo_layoutliners).getVisibility());

        // A cancelled result with no data must copy nothing.
        pick(backgrounds, R.id.als_addfromgallery, Activity.RESULT_CANCELED, null);
        assertEquals(0, folder.list().length);
        // Since nothing was added, the empty-state add button stays visible.
        assertEquals(View.VISIBLE, backgrounds.findViewById(R.id.als_addfromgallery).getVisibility());
    }
}
