package com.dallavel.applock.vaultselctorz.vaultsubviewz

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Root of the grid items (the_imageholder, the_iconplaceholder_ico, mxmp_item_folder): a cell as
 * tall as it is wide, so the grid's columns give square thumbnails.
 */
class diba(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
