/*
 * Shows the vault start layout and looks up its video and photo buttons; no listeners are set on
 * them here.
 */
package com.dallavel.applock;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class IntiatVault extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startvault);
        Button videosafe = findViewById(R.id.asps_videosafe);
        Button photobtn = findViewById(R.id.asps_photobtn);


    }
}
