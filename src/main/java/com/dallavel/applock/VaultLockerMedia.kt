package com.dallavel.applock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R

class VaultLockerMedia : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lockimgz)
    }
}
