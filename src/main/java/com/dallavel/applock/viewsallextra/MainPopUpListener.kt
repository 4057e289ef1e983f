package com.dallavel.applock.viewsallextra

import android.view.View
import android.view.animation.Animation

/**
 * Shows the popup when its opening animation (OPEN) starts and hides it when its closing
 * animation (CLOSE) ends.
 */
class MainPopUpListener(private val popup: View, private val type: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        if (type == OPEN) popup.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (type == CLOSE) popup.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    companion object {
        const val OPEN = 0
        const val CLOSE = 1
    }
}
