/*
 * Shows the help layout and closes it when the close text is tapped.
 */
package com.dallavel.applock;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GuideUserz extends AppCompatActivity {
    TextView txtguideme;
    TextView txtclose;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_helpto);
        txtguideme = findViewById(R.id.ah_txtguideme);
        txtclose = findViewById(R.id.ah_close);
        // Finishing returns the user to whichever screen opened the help.
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
