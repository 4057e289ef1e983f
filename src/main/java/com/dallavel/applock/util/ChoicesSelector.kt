package com.dallavel.applock.util

import android.graphics.drawable.Drawable
import com.andrognito.patternlockview.PatternLockView
import com.dallavel.applock.AppLocker

object ChoicesSelector {

    fun dpToPx(dp: Float): Float = dp * AppLocker.context.resources.displayMetrics.density

    /**
     * The chosen dots as digits in the order drawn, each dot's id (row * 3 + column), e.g. "0125".
     */
    fun patternToString(patternLockView: PatternLockView, pattern: List<PatternLockView.Dot>?): String =
        pattern.orEmpty().joinToString("") { it.id.toString() }

    /**
     * The installed app's icon and label; an unknown package throws NameNotFoundException.
     */
    fun packageNameToAppIcon(packageName: String): Drawable =
        AppLocker.context.packageManager.getApplicationIcon(packageName)

    fun packageNameToAppName(packageName: String): String {
        val pm = AppLocker.context.packageManager
        return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    }
}
