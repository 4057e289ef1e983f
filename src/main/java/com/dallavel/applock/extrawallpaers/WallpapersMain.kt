package com.dallavel.applock.extrawallpaers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R

class WallpapersMain : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallmainit)
    }
}
