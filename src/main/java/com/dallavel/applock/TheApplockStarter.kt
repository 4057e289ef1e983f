/*
 * Shows the activity_start_applock layout when created; this activity has no other behaviour.
 */
package com.dallavel.applock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TheApplockStarter : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_applock)
    }
}
