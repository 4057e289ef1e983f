package com.dallavel.applock.vaultselctorz.vaultsubviewz

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The picker screens' container view (activity_imgpicker, activity_imgpickerztwo).
 */
class dailra(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
