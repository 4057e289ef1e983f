package com.dallavel.applock.util

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dallavel.applock.R

object ChoicesUis {

    /**
     * Ordinary screens (true) get the app's status bar colour; lock screens (false) cover the
     * whole screen, status bar included.
     */
    fun initFlag(activity: Activity, ordinary: Boolean) {
        if (ordinary) {
            activity.window.statusBarColor = ChoicesResorces.getColor(R.color.colorPrimaryDark)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * The header's back arrow closes the screen and its title shows the screen's label.
     */
    fun initPreviousTitle(activity: Activity) {
        activity.findViewById<ImageView>(R.id.ai_thepathers).setOnClickListener { activity.finishAfterTransition() }
        activity.findViewById<TextView>(R.id.ai_nametitalfull).text = activity.title
    }

    fun startActivityWithAnimation(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
    }
}
