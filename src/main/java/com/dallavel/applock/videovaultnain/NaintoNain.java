/*
 * Shows the activity_whatit layout when created and adds no behaviour of its own.
 */
package com.dallavel.applock.videovaultnain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavel.applock.R;

public class NaintoNain extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatit);

    }
}
