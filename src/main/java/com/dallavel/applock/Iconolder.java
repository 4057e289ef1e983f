/*
 * Hides or shows the app's default launcher entry by switching OneLauncherAlias alone through the
 * PackageManager, with one card for each direction.
 */
package com.dallavel.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Iconolder extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_iconbefore);

        // The card views are locals, so the activity keeps no fields; both are looked up after
        // setContentView.
        CardView Hide = findViewById(R.id.hide);
        CardView UnHide = findViewById(R.id.UnHide);


        // Hide disables only OneLauncherAlias; TwoLauncherAlias, ThreeLauncherAlias and
        // FourLauncherAlias are left as they are.
        Hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               PackageManager pm = getPackageManager();
                ComponentName component = new ComponentName(Iconolder.this, "com.dallavel.applock.OneLauncherAlias");
                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                Toast.makeText(Iconolder.this, "Applock icon has been hidden. Visit (launcher.example) to launch Applock", Toast.LENGTH_SHORT).show();


            }
        });
        // UnHide enables OneLauncherAlias without disabling the others, so if a disguise was
        // chosen in IconNewer, two of the four end up enabled at once.
        UnHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               PackageManager pm = getPackageManager();
                ComponentName component = new ComponentName(Iconolder.this, "com.dallavel.applock.OneLauncherAlias");
                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                Toast.makeText(Iconolder.this, "Applock icon is Visible", Toast.LENGTH_SHORT).show();

            }
        });


    }
}
