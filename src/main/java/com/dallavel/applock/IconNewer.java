/*
 * Lets the user choose which of four launcher entries the app shows. Each of the four cards opens
 * a confirmation dialog, and confirming it enables one component by class name and disables the
 * other three through the PackageManager. The components are OneLauncherAlias, TwoLauncherAlias,
 * ThreeLauncherAlias and FourLauncherAlias in this package, and each handler always enables the
 * same one. So after any confirmed choice exactly one of the four is enabled. The activity stores
 * nothing itself: the enabled states are held by the system package manager and persist after this
 * screen closes.
 */
package com.dallavel.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;

/**
 * Keeps no state beyond the four card views; each click handler builds its own dialog and asks for
 * the PackageManager only when the user confirms.
 */
public class IconNewer extends AppCompatActivity {
    /**
     * Bound in onCreate; go by the handlers, not the names, for what each card does, e.g. Compass
     * opens the dialog titled Notepad and enables FourLauncherAlias.
     */
    CardView Compass;
    CardView Calender;
    CardView calculator;
    CardView AppLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, otherwise findViewById finds no views
        // and the setOnClickListener calls would throw on null.
        setContentView(R.layout.act_iconlater);

        calculator = findViewById(R.id.calculator);
        Calender = findViewById(R.id.Calender);
        Compass = findViewById(R.id.Compass);
        AppLock = findViewById(R.id.AppLock);


        // AppLock restores the default entry: its confirmation enables OneLauncherAlias, the same
        // component that Iconolder hides and shows.
        AppLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is configured through the builder and created by build(); no
                // reference to it is kept, so each tap creates a fresh dialog.
                new TTFancyGifDialog.Builder(IconNewer.this)
                        .setTitle("Set default icon")
                        .setMessage("Are you sure you want to Set default icon?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.alert_animated)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            // Runs only when the positive button is pressed; enables One first,
                            // then disables Two, Three and Four, and DONT_KILL_APP asks the system
                            // not to kill this app's process while component states change, so the
                            // toast below can still show.
                            @Override
                            public void OnClick() {

                                PackageManager pm = getPackageManager();
                                ComponentName component = new ComponentName(IconNewer.this, "com.dallavel.applock.OneLauncherAlias");
                                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component2 = new ComponentName(IconNewer.this, "com.dallavel.applock.TwoLauncherAlias");
                                pm.setComponentEnabledSetting(component2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component3 = new ComponentName(IconNewer.this, "com.dallavel.applock.ThreeLauncherAlias");
                                pm.setComponentEnabledSetting(component3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component4 = new ComponentName(IconNewer.this, "com.dallavel.applock.FourLauncherAlias");
                                pm.setComponentEnabledSetting(component4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);


                                // Shown once all four calls have returned;
                                // setComponentEnabledSetting returns nothing, so the code does not
                                // check whether the change took effect.
                                Toast.makeText(IconNewer.this, "Applied successfully", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            // The negative button does nothing, so all four component states stay
                            // as they were before the dialog opened.
                            @Override
                            public void OnClick() {
                            }
                        })

                        .build();
            }
        });

        // Calculator card: traced, its confirmation leaves One disabled, Two enabled and Three and
        // Four disabled, so Two is the only one of the four still enabled.
        calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TTFancyGifDialog.Builder(IconNewer.this)
                        .setTitle("Disguise as Calculator")
                        .setMessage("Are you sure you want to Disguise Applock as Calculator?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.alert_animated)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                                // Same four calls as in the other handlers, with only the enabled
                                // component changed; adding a fifth alias would need a disable
                                // call in every handler, or two entries could end up enabled
                                // together.
                                PackageManager pm = getPackageManager();
                                ComponentName component = new ComponentName(IconNewer.this, "com.dallavel.applock.OneLauncherAlias");
                                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component2 = new ComponentName(IconNewer.this, "com.dallavel.applock.TwoLauncherAlias");
                                pm.setComponentEnabledSetting(component2, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component3 = new ComponentName(IconNewer.this, "com.dallavel.applock.ThreeLauncherAlias");
                                pm.setComponentEnabledSetting(component3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component4 = new ComponentName(IconNewer.this, "com.dallavel.applock.FourLauncherAlias");
                                pm.setComponentEnabledSetting(component4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);


                                // Same toast text for every choice, so the user is not told which
                                // entry is now active.
                                Toast.makeText(IconNewer.this, "Applied successfully", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                            }
                        })

                        .build();
            }
        });

        // Calender card: its confirmation enables ThreeLauncherAlias and disables One, Two and
        // Four.
        Calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TTFancyGifDialog.Builder(IconNewer.this)
                        .setTitle("Disguise as Calendar")
                        .setMessage("Are you sure you want to Disguise Applock as Calendar?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.alert_animated)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                                PackageManager pm = getPackageManager();
                                ComponentName component = new ComponentName(IconNewer.this, "com.dallavel.applock.OneLauncherAlias");
                                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component2 = new ComponentName(IconNewer.this, "com.dallavel.applock.TwoLauncherAlias");
                                pm.setComponentEnabledSetting(component2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component3 = new ComponentName(IconNewer.this, "com.dallavel.applock.ThreeLauncherAlias");
                                pm.setComponentEnabledSetting(component3, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component4 = new ComponentName(IconNewer.this, "com.dallavel.applock.FourLauncherAlias");
                                pm.setComponentEnabledSetting(component4, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);


                                Toast.makeText(IconNewer.this, "Applied successfully", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            // Cancelling leaves the current launcher entry untouched.
                            @Override
                            public void OnClick() {
                            }
                        })

                        .build();


            }
        });
        // The Compass card's dialog speaks of Notepad; confirming it enables FourLauncherAlias and
        // disables the other three.
        Compass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TTFancyGifDialog.Builder(IconNewer.this)
                        .setTitle("Disguise as Notepad")
                        .setMessage("Are you sure you want to Disguise Applock as Notepad?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.alert_animated)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {


                                // Order here is One, Two, Three disabled, then Four enabled, so
                                // Four is switched on last.
                                PackageManager pm = getPackageManager();
                                ComponentName component = new ComponentName(IconNewer.this, "com.dallavel.applock.OneLauncherAlias");
                                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component2 = new ComponentName(IconNewer.this, "com.dallavel.applock.TwoLauncherAlias");
                                pm.setComponentEnabledSetting(component2, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component3 = new ComponentName(IconNewer.this, "com.dallavel.applock.ThreeLauncherAlias");
                                pm.setComponentEnabledSetting(component3, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                ComponentName component4 = new ComponentName(IconNewer.this, "com.dallavel.applock.FourLauncherAlias");
                                pm.setComponentEnabledSetting(component4, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);


                                Toast.makeText(IconNewer.this, "Applied successfully", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                            }
                        })

                        .build();
            }
        });


    }
}
