/*
 * Robolectric tests for the wallpaper browser and the WallpaperViewerz screen. They run against a
 * local HTTP server started as a separate Java process before each test, serving three generated
 * PNGs, and stopped after. The server's address comes from the wallpaper_server string resource,
 * the same one the app uses, so expected URLs are built as base plus a size folder and file name.
 * Grid loads are asynchronous, so grid() waits for the item count and bound rows before anything
 * is tapped. The tests cover browse, search, download, set-wallpaper, back, a failing interstitial
 * ad, and a stopped server.
 */
package com.dallavel.applock.wallpaper;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavel.applock.R;
import com.dallavel.applock.extrawallpaers.WallpaperViewerz;
import com.dallavel.applock.vault.VaultFlow;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static com.dallavel.applock.vault.VaultFlow.await;
import static com.dallavel.applock.vault.VaultFlow.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallpaper jobs, against stubs/wallpaper-server serving images this test makes. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Handle to the server process; stopServer destroys it.
     */
    Process server;
    /**
     * Server base URL, used to build each expected image URL.
     */
    String base;

    @Before
    public void startServer() throws Exception {
        base = RuntimeEnvironment.getApplication().getString(R.string.wallpaper_server);
        File folder = Files.createTempDirectory("walls").toFile();
        // The search test expects "Blue sea" and "Lake" to each match exactly one of these names.
        for (String name : new String[]{"blue_sea", "nature_lake", "city_night"}) {
            // Blank 64 by 32 images are enough for the app to decode and show.
            ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", new File(folder, name + ".png"));
        }
        // Runs the single-file server source with the same JVM as the test; it gets the image
        // folder and the port parsed from the base URL.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/wallpaper-server/WallpaperServer.java",
                folder.getPath(), String.valueOf(Uri.parse(base).getPort())).redirectErrorStream(true).start();
        // Blocks until the server's first output line; with errors redirected, a start failure
        // shows up in the message instead of "Serving".
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue("server: " + line, line != null && line.startsWith("Serving"));
    }

    @After
    public void stopServer() throws Exception {
        // waitFor after destroy makes sure the process has ended, so the port is free for the next
        // test's server.
        server.destroy();
        server.waitFor();
    }

    static Activity wallpapers() throws Exception {
        return VaultFlow.openFromDashboard(R.id.amuh_wallcard);
    }

    /** Waits for the grid to show n wallpapers. */
    static RecyclerView grid(Activity walls, int n) throws Exception {
        RecyclerView grid = walls.findViewById(R.id.recyclerView);
        // The adapter is null until data arrives; more than zero children means rows are bound,
        // which tap needs for getChildAt.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == n && grid.getChildCount() > 0);
        return grid;
    }

    /** Taps the wallpaper and returns the intent it started. */
    static Intent tap(Activity walls, RecyclerView grid, int position) {
        // getChildAt indexes visible rows, so position matches the adapter position only while the
        // grid shows its first items.
        grid.getChildAt(position).performClick();
        return shadowOf(walls).getNextStartedActivity();
    }

    @Test
    public void browse() throws Exception {
        Activity walls = wallpapers();
        grid(walls, 3);
        // Once the grid has loaded, the trending view is not visible.
        assertFalse(shown(walls, R.id.trending));
    }

    @Test
    public void search() throws Exception {
        Activity walls = wallpapers();
        grid(walls, 3);
        ((TextView) walls.findViewById(R.id.iv_edittext)).setText("Blue sea");
        walls.findViewById(R.id.iv_btnsearch).performClick();
        // The big progress view shows as soon as a search starts, before results arrive.
        assertTrue(shown(walls, R.id.progbig));
        assertEquals(base + "original/blue_sea.png", tap(walls, grid(walls, 1), 0).getStringExtra("originalUrl"));
        assertFalse(shown(walls, R.id.progbig));

        ((TextView) walls.findViewById(R.id.findwalltxt2)).setText("Lake");
        // A second search path reads findwalltxt2 and starts from iv_iv_one.
        walls.findViewById(R.id.iv_iv_one).performClick();
        await(() -> !shown(walls, R.id.progbig));
        assertEquals(base + "original/nature_lake.png", tap(walls, grid(walls, 1), 0).getStringExtra("originalUrl"));
    }

    @Test
    public void openOne() throws Exception {
        Activity walls = wallpapers();
        Intent open = tap(walls, grid(walls, 3), 0);
        // The tapped item passes its medium URL for display along with the original URL.
        assertEquals(base + "medium/blue_sea.png", open.getStringExtra("mediumUrl"));
        // The viewer is built with the intent the tap started.
        Activity viewer = Robolectric.buildActivity(WallpaperViewerz.class, open).setup().get();
        ImageView image = viewer.findViewById(R.id.awo_iv);
        await(() -> image.getDrawable() instanceof BitmapDrawable);

        viewer.findViewById(R.id.awo_downloadbtn).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE));
        // Download makes one DownloadManager request for the original image.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(base + "original/blue_sea.png", request.getUri().toString());
        // The saved name is 8 digits, underscore, 6 digits, then "_Wallpaper.jpg".
        assertTrue(request.getDestination().getLastPathSegment().matches("\\d{8}_\\d{6}_Wallpaper\\.jpg"));

        viewer.findViewById(R.id.awo_setwallbtn).performClick();
        // assertSame shows the system wallpaper was set from the exact bitmap on screen.
        assertSame(((BitmapDrawable) image.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    /** An interstitial that loaded but cannot be shown. */
    static InterstitialAd adFailingToShow() {
        return new InterstitialAd() {
            FullScreenContentCallback callback;
            // The viewer's callback is kept so show() can report back through it.
            public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
            // show() reports a failure at once through the callback the viewer set, as a loaded ad
            // that cannot be shown would.
            public void show(Activity activity) { callback.onAdFailedToShowFullScreenContent(new AdError("cannot show")); }
        };
    }

    @Test
    public void anAdThatFailsToShowLeavesEachActionWorking() throws Exception {
        // Only originalUrl is given, and the viewer still loads the image from it.
        Intent open = new Intent().putExtra("originalUrl", base + "original/blue_sea.png");
        Activity viewer = Robolectric.buildActivity(WallpaperViewerz.class, open).setup().get();
        ImageView image = viewer.findViewById(R.id.awo_iv);
        await(() -> image.getDrawable() instanceof BitmapDrawable);
        // A new failing ad is put in before each action, so each action meets an ad to show.
        ReflectionHelpers.setField(viewer, "mInterstitialAd", adFailingToShow());
        viewer.findViewById(R.id.awo_downloadbtn).performClick();
        assertEquals(1, shadowOf((DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        ReflectionHelpers.setField(viewer, "mInterstitialAd", adFailingToShow());
        viewer.findViewById(R.id.awo_setwallbtn).performClick();
        assertSame(((BitmapDrawable) image.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        ReflectionHelpers.setField(viewer, "mInterstitialAd", adFailingToShow());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void serverDownShowsAMessage() throws Exception {
        // The server is stopped before the screen opens; the later @After call finds the process
        // already ended and returns.
        stopServer();
        Activity walls = wallpapers();
        await(() -> !shown(walls, R.id.trending));
        // An unreachable server is reported with a toast.
        assertEquals("Could not load wallpapers", ShadowToast.getTextOfLatestToast());
        // With no data, no adapter is ever set on the grid.
        assertNull(((RecyclerView) walls.findViewById(R.id.recyclerView)).getAdapter());
    }
}
