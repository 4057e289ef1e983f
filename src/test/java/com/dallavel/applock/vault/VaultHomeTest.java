/*
 * Robolectric test of the vault home activity, MainActivity2, built directly. Startup must create
 * the Wall, PhotoVideoVault and HiddenMedia folder trees under the app's files dir and request
 * storage permissions. The grid's first two entries start VaultLockerMedia for images and videos.
 * The Help, Rate us and Share drawer rows each start the expected intent. find and clickRow locate
 * drawer rows by their visible text, climbing to the clickable ancestor to click it.
 */
package com.dallavel.applock.vault;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dallavel.applock.MainActivity2;
import com.dallavel.applock.R;
import com.dallavel.applock.VaultLockerMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VaultHomeTest {

    /** The view showing the text, among the view and its children. */
    static View find(View view, String text) {
        // Depth-first, preorder search; it returns the first TextView whose text matches exactly,
        // or null when none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // The instanceof check in the loop condition makes a leaf view end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the drawer row that shows the text. */
    static void clickRow(Activity home, String text) {
        View view = find(home.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void vaultHome() throws Exception {
        // getActivityInfo throws if MainActivity2 is not in the manifest, so the test fails here
        // before building it.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity2.class), 0);
        Activity home = Robolectric.buildActivity(MainActivity2.class).setup().get();

        File files = home.getFilesDir();
        for (String dir : new String[]{"Wall", "PhotoVideoVault", "HiddenMedia"}) {
            // HiddenMedia uses capitalised subfolders; the other two use lower case.
            String[] subs = dir.equals("HiddenMedia") ? new String[]{"Images", "Videos"} : new String[]{"images", "videos"};
            for (String sub : subs) assertTrue(dir + "/" + sub, new File(files, dir + "/" + sub).isDirectory());
        }
        // The last permission request must include both read and write storage.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        GridView grid = home.findViewById(R.id.al_gridviewdown);
        String[] types = {"Image", "Video"};
        for (int i = 0; i < 2; i++) {
            grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // its own tap's intent.
            Intent vault = shadowOf(home).getNextStartedActivity();
            assertEquals(VaultLockerMedia.class.getName(), vault.getComponent().getClassName());
            assertEquals(types[i], vault.getStringExtra("Type"));
        }

        clickRow(home, "Help");
        // Help starts a chooser; the wrapped intent carries the email MIME type "message/rfc822".
        Intent help = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", help.getType());
        clickRow(home, "Rate us");
        // Rate us opens a store details uri carrying the app's package id.
        assertEquals("market://details?id=com.dallavel.applock", shadowOf(home).getNextStartedActivity().getDataString());
        clickRow(home, "Share");
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Share also starts a chooser; its text must carry the package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.dallavel.applock"));
    }
}
