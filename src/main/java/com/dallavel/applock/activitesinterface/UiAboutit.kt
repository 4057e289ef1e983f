package com.dallavel.applock.activitesinterface

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R

class UiAboutit : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_applock)
    }
}
