package com.dallavel.applock.snooperfound

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R

class SnoopersMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_intruderz)
    }
}
