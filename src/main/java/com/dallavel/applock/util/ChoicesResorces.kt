/*
 * Thin helpers that resolve string, color, dimension and drawable resource IDs through the
 * application-wide AppLocker.context, so callers need no Context of their own; getDimen returns
 * pixels.
 */
package com.dallavel.applock.util

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dallavel.applock.AppLocker

object ChoicesResorces {
    fun getString(resource:Int):String = AppLocker.context.resources.getString(resource)

    fun getColor(resource: Int):Int = ResourcesCompat.getColor(AppLocker.context.resources,resource, null)

    fun getDimen(resource: Int):Float = AppLocker.context.resources.getDimension(resource)

    fun getDrawable(resource: Int):Drawable? = ContextCompat.getDrawable(AppLocker.context,resource)

}
