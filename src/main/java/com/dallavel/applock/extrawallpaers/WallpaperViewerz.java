/*
 * Shows one wallpaper image, whose URL comes in the launching intent, in a zoomable view. From
 * there the user can download it through DownloadManager or apply it as the system wallpaper.
 * onCreate starts one interstitial ad load, attaches both button handlers, and then loads the
 * image with Glide. Each handler and the back button check the shared mInterstitialAd field. When
 * it is set, the action runs from the ad's callbacks, and otherwise it runs at once. Only onCreate
 * requests an ad, so after one ad is shown every later action in the same activity takes the
 * direct path.
 */
package com.dallavel.applock.extrawallpaers;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dallavel.applock.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WallpaperViewerz extends AppCompatActivity {

    /**
     * Filled asynchronously by Glide at the end of onCreate. Both wallpaper paths read whatever
     * drawable it holds at click time.
     */
    PhotoView photoView;
    /**
     * Created in onCreate, but downloads are routed by DownloadManager to the public Downloads
     * directory, not through this field.
     */
    File downloadsDir;
    SimpleDateFormat dateFormat;
    /**
     * Replaced in onCreate by the intent extra, which is null when the launching intent lacks the
     * "originalUrl" key.
     */
    String originalUrl = "" ;
    /**
     * Computed once per activity instance, so every download from this screen asks for the same
     * file name.
     */
    String currentDateandTime;
    boolean canRequestAd = true;
    String mediumUrl = "";
    /**
     * Null until the load callback delivers an ad. It is set back to null on load failure, after a
     * show, or after a failed show.
     */
    private InterstitialAd mInterstitialAd;

    @SuppressLint({"SimpleDateFormat", "InlinedApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wall_open);
        CardView downbtn = findViewById(R.id.awo_downloadbtn);
        CardView setWallpaper = findViewById(R.id.awo_setwallbtn);
        Log.d("TAG", "The ad activity on create.");

        // This pattern yields a 15-character timestamp (8 date digits, an underscore, 6 time
        // digits) used as the file name prefix.
        dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        currentDateandTime = dateFormat.format(new Date());
        // In a fresh instance the field is always null here, so every onCreate starts one ad load.
        if (mInterstitialAd == null) {
            loadad();
        }

        // On Android 10 (API 29) and later the directory sits inside app-private storage; on older
        // versions it sits on shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadsDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS);
        } else {
            downloadsDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS);
        }
        if (!downloadsDir.exists()) {
            // mkdir creates only the last path segment, and its boolean result is not checked.
            downloadsDir.mkdir();
        }

        // Download button: downloads the full image through DownloadManager, after an ad when one
        // is ready.
        downbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                            // The ad cannot be shown: it is dropped and the click acts directly.
                            mInterstitialAd = null;
                            // performClick re-runs this same listener, and with the field now null
                            // it takes the else branch.
                            view.performClick();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // An interstitial can be shown only once, so the reference is cleared
                            // as soon as it appears. Later clicks take the direct path. The
                            // download starts when the ad is shown, not when it is dismissed. If
                            // the ad fails to show, it is dropped and the click downloads directly.
                            mInterstitialAd = null;
                            try {
                                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                                // The URL is read at click time. A null or non-HTTP(S) URL throws
                                // here or in the Request constructor, and the catch below tells
                                // the user.
                                Uri imageUri = Uri.parse(originalUrl);
                                DownloadManager.Request request = new DownloadManager.Request(imageUri);
                                // Keeps a system notification visible while the file downloads and
                                // after it completes.
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                request.allowScanningByMediaScanner();
                                // setDestinationInExternalPublicDir below needs the public
                                // Downloads directory to exist; the toast appears only when it had
                                // to be created.
                                File direct = new File("/storage/emulated/0/Download");
                                if (!direct.exists()) {
                                    direct.mkdirs();
                                    Toast.makeText(WallpaperViewerz.this, "directory created", Toast.LENGTH_LONG).show();
                                }
                                // The name is the creation timestamp plus "_Wallpaper.jpg", the
                                // same on every click during this activity's life.
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, currentDateandTime + "_Wallpaper.jpg");
                                // The returned download id is discarded. The system service
                                // performs the transfer even if the activity finishes.
                                downloadManager.enqueue(request);
                                Toast.makeText(WallpaperViewerz.this, "Downloading Start", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(WallpaperViewerz.this, "Download failed", Toast.LENGTH_LONG).show();
                            }
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                    // Nothing runs after show in this listener; the download happens in
                    // onAdShowedFullScreenContent or, on failure, through performClick.
                    mInterstitialAd.show(WallpaperViewerz.this);
                } else {
                    // No ad is ready, so the same download steps as the ad-shown callback run
                    // immediately.
                    try {
                        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri imageUri = Uri.parse(originalUrl);
                        DownloadManager.Request request = new DownloadManager.Request(imageUri);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.allowScanningByMediaScanner();
                        File direct = new File("/storage/emulated/0/Download");
                        if (!direct.exists()) {
                            direct.mkdirs();
                            Toast.makeText(WallpaperViewerz.this, "directory created", Toast.LENGTH_LONG).show();
                        }
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, currentDateandTime + "_Wallpaper.jpg");
                        downloadManager.enqueue(request);
                        Toast.makeText(WallpaperViewerz.this, "Downloading Start", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(WallpaperViewerz.this, "Download failed", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Set-wallpaper button: same ad gating as the download button, but applies the displayed
        // bitmap instead of fetching the URL.
        setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                            // The ad cannot be shown: it is dropped and the click acts directly.
                            mInterstitialAd = null;
                            view.performClick();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared on show for the same reason as in the download handler: an
                            // interstitial cannot be shown twice.
                            mInterstitialAd = null;
                            try {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(WallpaperViewerz.this);
                                // This cast assumes Glide has already put a BitmapDrawable into
                                // the view. Before loading finishes, or with another drawable
                                // type, it throws and the outer catch tells the user.
                                Bitmap bmp = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                                try {
                                    // setBitmap runs on the main thread with the bitmap Glide
                                    // decoded for display, not the original file at full
                                    // resolution.
                                    wallpaperManager.setBitmap(bmp);
                                    Toast.makeText(WallpaperViewerz.this, "Wallpaper Set", Toast.LENGTH_SHORT).show();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                Toast.makeText(WallpaperViewerz.this, "Could not set wallpaper", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    mInterstitialAd.show(WallpaperViewerz.this);
                } else {
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(WallpaperViewerz.this);
                        // A null drawable or a non-bitmap drawable throws here, and the outer
                        // catch shows "Could not set wallpaper".
                        Bitmap bmp = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                        try {
                            wallpaperManager.setBitmap(bmp);
                            Toast.makeText(WallpaperViewerz.this, "Wallpaper Set", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }  catch (Exception e) {
                        Toast.makeText(WallpaperViewerz.this, "Could not set wallpaper", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Assigned after the listeners are attached. This works because the handlers read the
        // field only when clicked.
        originalUrl = getIntent().getStringExtra("originalUrl");
        photoView = findViewById(R.id.awo_iv);
        // Glide loads asynchronously, so the view may still be empty or show another drawable when
        // a button is pressed early.
        Glide.with(this).load(originalUrl).into(photoView);
    }

    /**
     * Starts an asynchronous interstitial load. The field is filled only when onAdLoaded fires,
     * and clicks made before then use the direct path.
     */
    private void loadad() {
        Log.d("TAG", "The ad requested.");
        canRequestAd = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the admob_ad_unit string resource.
        InterstitialAd.load(WallpaperViewerz.this, getString(R.string.admob_ad_unit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.d("TAG", "The ad loaded.");
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", "The ad failed to load.");
                // Leaves the field null so every later action skips the ad; no retry is made.
                mInterstitialAd = null;
            }
        });
    }


    @Override
    protected void onResume() {
        Log.d("TAG", "The ad activity on resume.");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        Log.d("TAG", "The ad activity on onDestroy.");
        super.onDestroy();
    }

    /**
     * Performs the same steps as the click handlers' download path, but without a try block. A
     * null or invalid URL throws out to the caller.
     */
    public void download() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri imageUri = Uri.parse(originalUrl);
        DownloadManager.Request request = new DownloadManager.Request(imageUri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        File direct = new File("/storage/emulated/0/Download");
        if (!direct.exists()) {
            direct.mkdirs();
            Toast.makeText(this, "directory created", Toast.LENGTH_LONG).show();
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, currentDateandTime + "_Wallpaper.jpg");
        downloadManager.enqueue(request);
        Toast.makeText(this, "Downloading Start", Toast.LENGTH_LONG).show();
    }

    /**
     * Applies the displayed image without catching the cast. The caller gets an exception if the
     * view holds no BitmapDrawable, while an IOException from setBitmap is only printed.
     */
    public void setWall() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        Bitmap bmp = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
        try {
            wallpaperManager.setBitmap(bmp);
            Toast.makeText(this, "Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With a loaded ad, back shows it and the activity finishes only after dismissal. If
        // showing fails, the ad is dropped and the activity finishes at once.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference on show means a later back press skips the ad and
                    // closes the screen directly.
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    finish();
                }
            });
            mInterstitialAd.show(this);
        } else {
            // No ad is ready, or it was already used, so the default back behaviour finishes the
            // activity.
            super.onBackPressed();
        }
    }
}
