/*
 * Shorthand helpers for animating one property of a view. Each starts the view's own animator,
 * which moves the property to the given absolute value. The duration and start delay are in
 * milliseconds, and only alpha has a default delay of zero.
 */
package com.dallavel.applock.util

import android.view.View

object AnimationzChoicez {

    fun alpha(view: View, alpha: Float, duration: Long, delay: Long = 0) {
        view.animate().alpha(alpha).setDuration(duration).setStartDelay(delay).start()
    }

    fun translateX(view: View, x: Float, duration: Long, delay: Long) {
        view.animate().translationX(x).setDuration(duration).setStartDelay(delay).start()
    }

    fun translateY(view: View, y: Float, duration: Long, delay: Long) {
        view.animate().translationY(y).setDuration(duration).setStartDelay(delay).start()
    }

    fun rotateY(view: View, degrees: Float, duration: Long, delay: Long) {
        view.animate().rotationY(degrees).setDuration(duration).setStartDelay(delay).start()
    }
}
