/*
 * Builds the about screen in onCreate: the back arrow, the version text and three buttons. Each
 * button only starts an intent, and the screen keeps no state of its own.
 */
package com.dallavel.applock.activitesinterface

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R
import com.dallavel.applock.YourViewz
import com.dallavel.applock.mainviews.CheckButton
import com.dallavel.applock.util.ChoicesUis

/**
 * About screen: the app's version, and rows for feedback (YourViewz), rating on the store page
 * and sharing the app, as RateMEyes and MainUserInterface do.
 */
class UiAboutit : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_applock)
        ChoicesUis.initFlag(this, true)
        findViewById<ImageView>(R.id.ai_thepathers).setOnClickListener { finish() }
        findViewById<TextView>(R.id.aaa_versioncode).text =
            getString(R.string.about_version, packageManager.getPackageInfo(packageName, 0).versionName)
        findViewById<CheckButton>(R.id.aaa_feedbtn).setOnClickListener {
            startActivity(Intent(this, YourViewz::class.java))
        }
        findViewById<CheckButton>(R.id.aaa_ratebtn).setOnClickListener {
            // Without a store app only the toast is shown, as on the rating screen.
            try {
                // The market scheme opens the store app directly on this package's page.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Could not find PlayStore on this device", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<CheckButton>(R.id.aaa_sharebtn).setOnClickListener {
            // The shared text is the app name followed by the store's web link for this package.
            // createChooser makes the user pick the target app on every share.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey Check out this " + getString(R.string.app_name) + "    https://play.google.com/store/apps/details?id=" + packageName
            )
            // The chooser's title also carries the app name.
            startActivity(Intent.createChooser(intent, "Share " + getString(R.string.app_name)))
        }
    }
}
