package com.dallavel.applock

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The full-screen photo pager of FullScreenImgViewz and VaultImgShows.
 */
class ViewPagerFixed(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
