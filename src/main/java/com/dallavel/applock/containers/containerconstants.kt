/*
 * Holds one app's icon, label and package name with a changeable state flag.
 */
package com.dallavel.applock.containers

import android.graphics.drawable.Drawable

data class containerconstants(
        val icon: Drawable,
        val label: String,
        val packageName: String,
        var state: Boolean
)
