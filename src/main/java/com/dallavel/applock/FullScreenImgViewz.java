/*
 * Shows the images of one vault folder full screen in a swipeable pager, and lets the user share,
 * delete or unhide the image on screen. The folder depends on the Android version: app-private
 * files storage from API 29, and a folder under the external storage root below it. The pager
 * listener, the menu handlers and both unhide tasks share the fields items, position, fileDir,
 * adapter and progressDialog. After a delete or an unhide, the folder is listed again, position is
 * clamped, and the adapter and title are rebuilt; if no files remain, the activity closes.
 */
package com.dallavel.applock;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.dallavel.applock.videovaultnain.VaultImgShows;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Expects an int extra "CurrentPosition" with the index of the image to open first; it defaults to
 * 0.
 */
public class FullScreenImgViewz extends AppCompatActivity {

    ViewPagerFixed viewPager;
    VaultImgShows adapter;
    /**
     * Index into items of the page on screen; the page listener keeps it current, and it is
     * clamped after each reload.
     */
    int position=0;
    String currentDirName;
    String unhideDirName;
    Toolbar toolbar;
    ProgressDialog progressDialog;
    File fileDir;
    /**
     * Files of fileDir in listing order; the pages, the title count and every menu action index
     * this one array, so it is replaced together with the adapter.
     */
    File[] items;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestWindowFeature has to come before setContentView, so the window setup runs ahead
        // of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showigmz);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_vector);

        currentDirName = getString(R.string.imgdirs);
        unhideDirName = getString(R.string.photounhide);

        position = getIntent().getIntExtra("CurrentPosition",0);
        // The same version check and paths are repeated after a delete and in the unhide tasks, so
        // these folders must stay in step.
        if (Build.VERSION.SDK_INT>=29) {
            fileDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator+"PhotoVideoVault" + File.separator+unhideDirName);
        }
        else{
            fileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photovideodir) + File.separator+currentDirName+File.separator);
        }

        // File.listFiles gives no guaranteed order; the pager, the title and the menu actions all
        // follow whatever order it returns here.
        items  = fileDir.listFiles();
        // The title is 1-based: opening at position 2 with 5 files shows "3/5".
        getSupportActionBar().setTitle((position+1)+"/"+(items.length));

        viewPager =  findViewById(R.id.as_pagernew);
        adapter = new VaultImgShows(FullScreenImgViewz.this,items);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps position on the swiped page, so share, delete and unhide act on the image
                // that is shown.
                position = i;
                toolbar.setTitle((position+1)+"/"+(items.length));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_imagetop, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){

            case android.R.id.home:
                // The toolbar's up arrow just closes the viewer and returns to the caller.
                finish();
                return true;

            case R.id.menu_share:
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for this app; the content URI lets the receiving app read the file
                // without its raw path.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider" , items[position]);

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // The MIME type comes from the content resolver for that URI, so receivers can
                // filter on it.
                share.setType(getContentResolver().getType(uri));
                share.putExtra(Intent.EXTRA_STREAM,uri);
                try {
                    startActivity(share);
                }
                catch (ActivityNotFoundException e){
                    // Reached when no installed app accepts ACTION_SEND for this type.
                    Toast.makeText(this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                }

                return true;

            case R.id.menu_delete:

                // Nothing is deleted until Ok is pressed; Cancel does nothing.
                new TTFancyGifDialog.Builder(FullScreenImgViewz.this)
                        .setTitle("Are you sure you want to delete")
                        .setMessage("You won't be able to recover deleted files")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.alert_animated)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                                try {
                                    // File.delete reports failure by returning false rather than
                                    // by throwing, so only an exception, such as an index outside
                                    // items, closes the viewer here.
                                    items[position].delete();
                                }catch (Exception e){finish();}

                                // Re-lists the same folder that onCreate chose for this version.
                                if (Build.VERSION.SDK_INT>=29) {
                                    fileDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator+"PhotoVideoVault" + File.separator+unhideDirName);
                                }
                                else{
                                    fileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photovideodir) + File.separator+currentDirName+File.separator);
                                }

                                items = fileDir.listFiles();

                                // position stays, so the pager stays near where the user was, but
                                // moves back to the last page when it was past the end; an empty
                                // folder closes the viewer.
                                if(items.length>0) {
                                    // Deleting page 5 of 5 (position 4) leaves 4 files, so
                                    // position becomes min(4, 3) = 3 and the title reads "4/4".
                                    position = Math.min(position, items.length - 1);
                                    toolbar.setTitle((position + 1) + "/" + (items.length));
                                    // A new adapter is built on the new array instead of updating
                                    // the old one, after the pager's current views are cleared.
                                    viewPager.removeAllViews();
                                    adapter = new VaultImgShows(FullScreenImgViewz.this, items);
                                    viewPager.setAdapter(adapter);
                                    viewPager.setCurrentItem(position);
                                }
                                else
                                    finish();
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                            }
                        })
                        .build();


                return true;

            case R.id.menu_unhide:
                // Nothing is moved until Ok is pressed; Cancel does nothing.
                new TTFancyGifDialog.Builder(FullScreenImgViewz.this)
                        .setTitle("Are you sure you want to Unhide?")
                        .setMessage("Selected files will no longer remain hidden")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.alert_animated)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                                // From API 29 UnhideTaskScoped runs, and below it
                                // UnhideTaskLegacy; each gets the absolute path of the image on
                                // screen and copies it off the UI thread.
                                if (Build.VERSION.SDK_INT>=29) {
                                    try {
                                        // If indexing items or starting the task throws, the
                                        // viewer is closed instead.
                                        new FullScreenImgViewz.UnhideTaskScoped().execute(items[position].getAbsolutePath());
                                    } catch (Exception e) {
                                        finish();
                                    }
                                }
                                else {
                                    try {
                                        new FullScreenImgViewz.UnhideTaskLegacy().execute(items[position].getAbsolutePath());
                                    } catch (Exception e) {
                                        finish();
                                    }
                                }
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                            }
                        })
                        .build();

                    return true;
            default:
                // Any other menu item is left to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Below API 29, copies the image to an external unhide folder without its ".lock" suffix,
     * deletes the vault file, asks the media scanner to index the copy, then reloads the external
     * vault folder. onPreExecute, onProgressUpdate and onPostExecute run on the UI thread, and
     * doInBackground runs on a worker thread.
     */
    private class UnhideTaskLegacy extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the shared field, so that onProgressUpdate and onPostExecute can update
            // and dismiss it; the horizontal bar runs from 0 to 100.
            progressDialog = new ProgressDialog(FullScreenImgViewz.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Unhide image");
            progressDialog.setMessage("Unhiding image. Please wait...");
            progressDialog.show();
        }
        @Override
        protected String doInBackground(String... sUrl) {
            try {
                String imagePath = sUrl[0];
                // Built from two string resources under the external storage root; the trailing
                // separator lets the file name be appended directly.
                String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+getString(R.string.vultunhide)+File.separator+getString(R.string.photounhide)+File.separator;
                // Splits at the last '/': "/v/p/x.jpg.lock" gives fileName "x.jpg.lock" and
                // dirPath "/v/p/" with its trailing slash.
                String fileName = imagePath.substring(imagePath.lastIndexOf("/")+1);
                String dirPath = imagePath.substring(0,imagePath.lastIndexOf("/")+1);

                File targetDir = new File(targetPath);
                if(!targetDir.exists())
                {
                    // mkdirs also creates any missing parent folders; its result is not checked.
                    targetDir.mkdirs();
                }

                // Read before copying, to turn bytes copied into a percentage; for an empty file
                // the first read returns -1, so the division below never runs.
                long fileLength = new File(sUrl[0]).length();
                long total = 0;
                int count=0;

                try {
                    // Copy the hidden file out without its ".lock" suffix, then remove the original
                    // Only the trailing ".lock" is dropped: "x.lock.jpg.lock" is written as
                    // "x.lock.jpg". Both streams are closed whether or not the copy succeeds.
                    try (InputStream fin = new FileInputStream(dirPath+fileName);
                         OutputStream fout = new FileOutputStream(targetPath + fileName.replaceAll("\\.lock$",""))) {
                    // Copies in 1 KiB chunks, sending one progress update per chunk.
                    byte data[] = new byte[1024];
                    while ((count = fin.read(data)) != -1)
                    {
                        total += count;
                        // Multiplies in long arithmetic before dividing: for a 2048-byte file, the
                        // first 1024-byte read gives 1024*100/2048 = 50.
                        publishProgress("" + (int) ((total * 100) / fileLength));
                        fout.write(data, 0, count);
                    }
                    fout.flush();
                    }

                    try{

                        // Only reached once the copy block has finished without an exception, so
                        // the vault file is removed only after its copy is fully written.
                        new File(dirPath+fileName).delete();
                        // The scan is asked for the new file path, without ".lock", so media apps
                        // can list the unhidden image.
                        FullScreenImgViewz.this
                                .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(new File(targetPath+fileName.replaceAll("\\.lock$","")))));

                    }
                    catch (Exception e){}

                }
                catch (FileNotFoundException e) {
                    // Thrown when either stream cannot be opened; the error text becomes the task
                    // result.
                    Log.e("tag",e.getMessage());
                    return e.toString();
                }

            } catch (Exception e) {
                // Every failure is logged and returned, so onPostExecute tells the user; it still
                // dismisses the dialog and reloads.
                Log.e("tag", e.getMessage());
                return e.toString();
            }

            // A null result tells onPostExecute that the unhide succeeded.
            return null;
        }
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // values[0] is the percentage string built in doInBackground.
            progressDialog.setProgress(Integer.parseInt(values[0]));

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // Any non-null result is error text; the user sees only a generic message.
            if (result != null) {
                Toast.makeText(FullScreenImgViewz.this, "Could not unhide image.", Toast.LENGTH_LONG).show();
            }

            // Lists the external vault folder again, the one onCreate uses below API 29.
            fileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+getString(R.string.photovideodir)+File.separator+ currentDirName+File.separator);
            items  = fileDir.listFiles();

            if(items.length>0) {
                // Clamped in the same way as after a delete, since the unhidden file has left the
                // folder.
                position = Math.min(position, items.length - 1);
                toolbar.setTitle((position + 1) + "/" + (items.length));
                viewPager.removeAllViews();
                adapter = new VaultImgShows(FullScreenImgViewz.this, items);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
            }
            else
                finish();
        }
    }
    /**
     * Used from API 29: the same copy, delete and scan steps as UnhideTaskLegacy, but it writes
     * into the public Documents folder and afterwards reloads the app-private vault folder.
     */
    private class UnhideTaskScoped extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(FullScreenImgViewz.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Unhide image");
            progressDialog.setMessage("Unhiding image. Please wait...");
            progressDialog.show();
        }
        @Override
        protected String doInBackground(String... sUrl) {
            try {
                String imagePath = sUrl[0];
                String targetPath = null;
                if(Build.VERSION.SDK_INT>=19){
                    // The trailing "/" lets the file name be appended directly to form the target
                    // path.
                    targetPath = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS).toString()+"/";
                }

                // Splits at the last '/' in the same way as UnhideTaskLegacy.
                String fileName = imagePath.substring(imagePath.lastIndexOf("/")+1);
                String dirPath = imagePath.substring(0,imagePath.lastIndexOf("/")+1);

                File targetDir = new File(targetPath);
                if(!targetDir.exists())
                {
                    targetDir.mkdirs();
                }

                long fileLength = new File(sUrl[0]).length();
                long total = 0;
                int count=0;

                try {
                    // Copy the hidden file out without its ".lock" suffix, then remove the original
                    try (InputStream fin = new FileInputStream(dirPath+fileName);
                         OutputStream fout = new FileOutputStream(targetPath + fileName.replaceAll("\\.lock$",""))) {
                    byte data[] = new byte[1024];
                    while ((count = fin.read(data)) != -1)
                    {
                        total += count;
                        publishProgress("" + (int) ((total * 100) / fileLength));
                        fout.write(data, 0, count);
                    }
                    fout.flush();
                    }

                    // With no inner catch here, an exception from delete or sendBroadcast goes to
                    // the outer catch and is reported as a failed unhide, even though the copy was
                    // written.
                    new File(dirPath+fileName).delete();

                    FullScreenImgViewz.this
                            .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(targetPath+fileName.replaceAll("\\.lock$","")))));

                } catch (FileNotFoundException e) {
                    Log.e("tag",e.getMessage());
                    return e.toString();
                }
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
                return e.toString();
            }

            return null;
        }
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            progressDialog.setProgress(Integer.parseInt(values[0]));

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result != null) {
                Toast.makeText(FullScreenImgViewz.this, "Could not unhide image.", Toast.LENGTH_LONG).show();
            }

            // Lists the app-private vault folder again, the one onCreate uses from API 29.
            fileDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator+"PhotoVideoVault" + File.separator+unhideDirName);

            items = fileDir.listFiles();

            if(items.length>0) {
                // Keeps the pager near the old page, or moves it to the new last page.
                position = Math.min(position, items.length - 1);
                toolbar.setTitle((position + 1) + "/" + (items.length));
                viewPager.removeAllViews();
                adapter = new VaultImgShows(FullScreenImgViewz.this, items);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
            }
            else
                finish();
        }
    }



}
