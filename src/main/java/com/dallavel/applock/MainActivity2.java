/*
 * Builds the app's home screen: a toolbar with a navigation drawer, a grid whose first two cells
 * open VaultLockerMedia for images or videos, and startup work that creates folder trees and asks
 * for storage permissions. onCreate runs the three folder builders, then askPermissions, then sets
 * up the drawer and the grid. onResume runs the builders again in a different order. The builders
 * share the mainRoot, internal and external photo/video File fields; only createMediaDirs fills
 * the Img/Vid and media-root fields. Permission state lives in two lists that addIfNotGranted
 * fills and askPermissions reads.
 */
package com.dallavel.applock;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dallavel.applock.videovaultnain.ChoicesFPs;
import com.dallavel.applock.videovaultnain.nainuis;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity {
    File mainRoot;
    File appDir;
    Toolbar toolbar;
    GridView gridView;
    nainuis adapter;
    /**
     * Human-readable labels collected by askPermissions. Only "Write Storage" is ever added, and
     * only when that permission is missing and no rationale is expected.
     */
    List<String> missingPermissions = new ArrayList<>();
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; both
     * must use this same value for the result to reach the first case there.
     */
    private final int REQUESTMULTIPLE_PERMISSIONS = 1;
    File internalVideoDir;
    File externalRoot;
    File externalVideoDir;
    File externalPhotoDir;
    File internalPhotoDir;
    File externalMediaRoot;
    File internalImgDir;
    File externalImgDir;
    File internalVidDir;

    /**
     * Shared by both grid branches, but rebuilt before every launch, so no extra from an earlier
     * click carries over.
     */
    Intent launchIntent;

    File externalVidDir;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the window rejects feature requests once content
        // has been added; moving it lower would throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lssecond);

        // The drawer builder below is given this same toolbar instance, so it has to be found and
        // installed as the action bar first.
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // The three builders overwrite the same File fields, so whichever runs last decides what
        // mainRoot, internalPhotoDir, internalVideoDir, externalRoot, externalPhotoDir and
        // externalVideoDir point to. After onCreate they hold the createVaultDirs tree; after
        // onResume they hold the createWallDirs tree.
        createMediaDirs();
        createWallDirs();
        createVaultDirs();
        // Runs after the builders. On a first launch without storage permission, the external
        // mkdir calls above can fail without notice. Returning from the permission dialog resumes
        // the activity, and the onResume pass tries those folders again.
        askPermissions();


        alertEnabled = ChoicesFPs.getAlertDialog(this);

        // Single profile shown in the drawer header, built from app resources; identifier 100
        // keeps it apart from the drawer item ids 1 to 5.
        IProfile profile = new ProfileDrawerItem().withName(getString(R.string.app_name)).withEmail(getString(R.string.myemail)).withIcon(R.mipmap.ic_launcher).withIdentifier(100);
        // Create the AccountHeader
        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.color.colorAccent)
                .withAlternativeProfileHeaderSwitching(false)
                .withSelectionListEnabledForSingleProfile(false)
                .addProfiles(
                        profile)
                .withSavedInstance(savedInstanceState)
                .build();
        // Items carry identifiers 1 to 5, listed in the order 1, 3, 4, 5, 2. The click listener
        // branches on these identifiers, not on position, so reordering items does not change what
        // each one does. withSelectable(false) and withSelectedItem(-1) keep any item from staying
        // highlighted.
        new DrawerBuilder()
                .withActivity(this)
                .withHasStableIds(true)
                .withSelectedItem(-1)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.settingbtn).withIcon(R.drawable.whatisthis).withIdentifier(1).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.helystr).withIcon(R.drawable.whatisthis).withIdentifier(3).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.strrate).withIcon(R.drawable.whatisthis).withIdentifier(4).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.strrecoment).withIcon(R.drawable.whatisthis).withIdentifier(5).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.strabout).withIcon(R.drawable.whatisthis).withIdentifier(2).withSelectable(false)
                ).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Only identifiers 3, 4 and 5 act here; identifiers 1 and 2 fall through
                        // and do nothing.
                        if (drawerItem != null) {

                            if (drawerItem.getIdentifier() == 3) {
                                PackageManager packageManager = getApplicationContext().getPackageManager();
                                PackageInfo packageInfo = null;
                                try {
                                    // Reads this app's own versionName for the mail subject and
                                    // body; flag 0 asks for no extra package data.
                                    packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                String appVersionNumber = packageInfo.versionName;
                                Intent email = new Intent(Intent.ACTION_SEND);
                                // The rfc822 MIME type makes the chooser offer mail-capable apps
                                // rather than every share target.
                                email.setType("message/rfc822");
                                email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.myemail)});
                                email.putExtra(Intent.EXTRA_SUBJECT, "Help " + appVersionNumber);
                                // Example: versionName "1.2", getDeviceName giving "Acme X1" and
                                // SDK 29 produce the lines "Application Version : 1.2", "Device :
                                // Acme X1", "SystemVersion : 29", a blank line, then the question.
                                email.putExtra(Intent.EXTRA_TEXT, "Application Version : " + appVersionNumber + "" +
                                        "\nDevice : " + getDeviceName() + "" +
                                        "\nSystemVersion : " + Build.VERSION.SDK_INT +
                                        "\n\n" +
                                        "How can we help you?\n\n");
                                startActivity(Intent.createChooser(email, "Send Email"));
                            } else if (drawerItem.getIdentifier() == 4) {
                                try {
                                    // Tries the store app's market: scheme first. If no installed
                                    // app handles it, ActivityNotFoundException sends the same
                                    // package id through the web URL instead, which a browser can
                                    // open.
                                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }
                            }
                            else if (drawerItem.getIdentifier() == 5) {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                // Plain-text share whose body ends with the store web link for
                                // this package, so a recipient can open it without the store app.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out " + getResources().getString(R.string.app_name) + ", try out this app. https://play.google.com/store/apps/details?id=" + getPackageName());
                                Intent shareIntent = Intent.createChooser(sendIntent, "Share " + getResources().getString(R.string.app_name));
                                startActivity(shareIntent);
                            }

                        }
                        // Returning false tells the drawer library the click was not consumed, so
                        // its default handling still runs after the branches above.
                        return false;
                    }
                })
                .withAccountHeader(headerResult)
                .withToolbar(toolbar)
                .build();

        gridView = findViewById(R.id.al_gridviewdown);
        // imageNames and imageIcons are parallel arrays of six entries, where index i supplies
        // cell i. Field initializers run at construction, so both are already filled here even
        // though they are declared further down.
        adapter = new nainuis(getApplicationContext(), imageNames, imageIcons);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 and 1 launch anything, both into VaultLockerMedia with a "Type"
                // extra of "Image" or "Video"; the other four cells reach default and do nothing.
                switch (position) {
                    case 0:
                        launchIntent = new Intent(getApplicationContext(), VaultLockerMedia.class);
                        launchIntent.putExtra("Type", "Image");
                        startActivity(launchIntent);
                        break;
                    case 1:
                        launchIntent = new Intent(getApplicationContext(), VaultLockerMedia.class);
                        launchIntent.putExtra("Type", "Video");
                        startActivity(launchIntent);
                        break;

                    default:
                        break;
                }
            }
        });


    }

    /**
     * Returns only the model when it already begins with the manufacturer, so the brand is not
     * doubled. Manufacturer "acme" with model "acme x1" gives "Acme X1"; with model "X1" it gives
     * "Acme X1" too. The prefix check is case-sensitive, so "Acme" with "acme x1" takes the second
     * branch and gives "Acme acme x1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    boolean alertEnabled = true;

    /**
     * Builds the tree named by vultunhide2: a root under internal files with photo and video
     * subfolders, then the same three folders under external storage. Each root is made before its
     * children because mkdir creates only the last path element. Return values are ignored, so a
     * folder that cannot be made is skipped silently and its field still points to it.
     */
    public void createWallDirs() {
        mainRoot = new File(getFilesDir(), getString(R.string.vultunhide2));

        if (!mainRoot.exists()) {
            mainRoot.mkdir();
        }

        internalPhotoDir = new File(mainRoot, getString(R.string.photounhide));
        if (!internalPhotoDir.exists()) {
            internalPhotoDir.mkdir();
        }
        internalVideoDir = new File(mainRoot, getString(R.string.videounhide));
        if (!internalVideoDir.exists()) {
            internalVideoDir.mkdir();
        }


        // getExternalStorageDirectory is the shared storage root, so unlike the getFilesDir tree
        // above, this folder sits outside the app's private space.
        externalRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.vultunhide2));

        if (!externalRoot.exists()) {
            externalRoot.mkdir();
        }

        externalPhotoDir = new File(externalRoot, getString(R.string.photounhide));
        if (!externalPhotoDir.exists()) {
            externalPhotoDir.mkdir();
        }
        externalVideoDir = new File(externalRoot, getString(R.string.videounhide));
        if (!externalVideoDir.exists()) {
            externalVideoDir.mkdir();
        }


    }


    /**
     * Manifest permission names still to be requested, filled by addIfNotGranted and sent together
     * by askPermissions.
     */
    List<String> permissionsToRequest = new ArrayList<>();


    /**
     * One icon per grid cell, in the same order as imageNames; both arrays must keep the same
     * length, six here.
     */
    Integer[] imageIcons = {R.drawable.whatisthis, R.drawable.whatisthis,
            R.drawable.whatisthis, R.drawable.whatisthis,
            R.drawable.whatisthis, R.drawable.whatisthis,};


    String[] imageNames = {"Hide pics", "Hide media", "Setting", "Rate us", "Give your FeedBack", "Share this App"};

    /**
     * Same layout and subfolder names as createWallDirs, rooted at the vultunhide name instead;
     * only the root name differs between the two trees.
     */
    private void createVaultDirs() {
        mainRoot = new File(getFilesDir(), getString(R.string.vultunhide));

        if (!mainRoot.exists()) {
            mainRoot.mkdir();
        }

        internalPhotoDir = new File(mainRoot, getString(R.string.photounhide));
        if (!internalPhotoDir.exists()) {
            internalPhotoDir.mkdir();
        }
        internalVideoDir = new File(mainRoot, getString(R.string.videounhide));
        if (!internalVideoDir.exists()) {
            internalVideoDir.mkdir();
        }


        externalRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.vultunhide));

        if (!externalRoot.exists()) {
            externalRoot.mkdir();
        }

        externalPhotoDir = new File(externalRoot, getString(R.string.photounhide));
        if (!externalPhotoDir.exists()) {
            externalPhotoDir.mkdir();
        }
        externalVideoDir = new File(externalRoot, getString(R.string.videounhide));
        if (!externalVideoDir.exists()) {
            externalVideoDir.mkdir();
        }


    }

    /**
     * Builds a third tree, rooted at photovideodir with imgdirs and viddirs subfolders, both
     * internally and on external storage. Its subfolder fields are separate from the other
     * builders' fields, so later builder calls overwrite only mainRoot from this tree.
     */
    private void createMediaDirs() {
        mainRoot = new File(getFilesDir(), getString(R.string.photovideodir));

        if (!mainRoot.exists()) {
            mainRoot.mkdir();
        }

        internalImgDir = new File(mainRoot, getString(R.string.imgdirs));
        if (!internalImgDir.exists()) {
            internalImgDir.mkdir();
        }
        internalVidDir = new File(mainRoot, getString(R.string.viddirs));
        if (!internalVidDir.exists()) {
            internalVidDir.mkdir();
        }


        externalMediaRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.photovideodir));

        if (!externalMediaRoot.exists()) {
            externalMediaRoot.mkdir();
        }

        externalImgDir = new File(externalMediaRoot, getString(R.string.imgdirs));
        if (!externalImgDir.exists()) {
            externalImgDir.mkdir();
        }
        externalVidDir = new File(externalMediaRoot, getString(R.string.viddirs));
        if (!externalVidDir.exists()) {
            externalVidDir.mkdir();
        }

    }

    /**
     * getDir returns the named private directory, creating it if needed. This method and
     * makeWallDir both assign appDir, so whichever runs later decides which directory it holds.
     */
    private void makeMyDir() {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        appDir = cw.getDir("mydir", Context.MODE_PRIVATE); // Creating an internal dir;
    }

    private void makeWallDir() {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        appDir = cw.getDir("wall", Context.MODE_PRIVATE); // Creating an internal dir;
    }

    /**
     * Results for REQUESTMULTIPLE_PERMISSIONS are received and ignored, so a denial changes
     * nothing here; any other request code is passed to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUESTMULTIPLE_PERMISSIONS: {

            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void askPermissions() {

        // The return value for READ is not used. Only a WRITE permission that is missing with no
        // rationale expected adds the "Write Storage" label.
        addIfNotGranted(permissionsToRequest, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!addIfNotGranted(permissionsToRequest, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            missingPermissions.add("Write Storage");
        }


        // Nothing is requested when both permissions are already granted. Otherwise the whole list
        // goes out in one system request under code 1, and the answer arrives later in
        // onRequestPermissionsResult, after onCreate has returned.
        if (permissionsToRequest.size() > 0) {
            if (missingPermissions.size() > 0) {
                ActivityCompat.requestPermissions(MainActivity2.this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQUESTMULTIPLE_PERMISSIONS);
            } else {
                ActivityCompat.requestPermissions(MainActivity2.this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQUESTMULTIPLE_PERMISSIONS);
            }
        }


    }

    /**
     * Upper-cases the first letter at the start and the first letter after each whitespace run;
     * all other characters pass through unchanged. Non-letters do not use up the capitalization,
     * so "9ab cd" becomes "9Ab Cd", and "aBC" becomes "ABC". Null or empty input is returned as
     * is.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    /**
     * This adds permission to the list only when not granted. It returns true when the permission
     * is already granted. Otherwise it returns the rationale flag, so false means not granted and
     * no rationale is expected.
     */
    private boolean addIfNotGranted(List<String> permissionsToRequest, String permission) {

        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(permission);
            // This flag is false both on a first request and after a permanent denial, so a false
            // return cannot tell those two cases apart.
            return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }

        return true;

    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, including
     * after the permission dialog. Repeating the builders costs little, because each mkdir is
     * skipped when its folder already exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        createMediaDirs();
        createVaultDirs();
        createWallDirs();
    }
}
