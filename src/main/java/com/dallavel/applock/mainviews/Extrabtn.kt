/*
 * Builds a rounded, elevated, clickable card holding a single text label inflated from fabz_fabz.
 * Constructors inflate first in viewsofit, then read ofb_text from the Odfabbtn styleable through
 * getAttrs and updateView; setText replaces the label afterwards.
 */
package com.dallavel.applock.mainviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.dallavel.applock.R
import com.dallavel.applock.util.ChoicesSelector

/**
 * Rounded card button that shows a text label.
 */
class Extrabtn : CardView {
    private var tbnstate: TextView? = null


    /**
     * viewsofit must run before getAttrs, since updateView writes to tbnstate with !!.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        viewsofit()
        getAttrs(attrs, defStyle)
    }

    private fun viewsofit() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.fabz_fabz, this)
        tbnstate = findViewById(R.id.dap_lfab)

        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            typedValue, true
        )
        setCardBackgroundColor(
            resources.getColor(
                R.color.bluelight,
                null
            )
        ) // You can change the background color.
        foreground =
            ContextCompat.getDrawable(context, typedValue.resourceId) // Ripple effect on click.
        cardElevation = resources.getDimension(R.dimen.focus_elevationmore)
        // The corner radius is 25 passed through ChoicesSelector.dpToPx, while the elevation comes
        // from the focus_elevationmore dimension.
        radius = ChoicesSelector.dpToPx(25F)
        isClickable = true
        isFocusable = true
    }

    private fun updateView(a: TypedArray) {
        // If ofb_text is absent, getString returns null and the label is left with no text.
        tbnstate!!.text = a.getString(R.styleable.Odfabbtn_ofb_text)
        a.recycle()
    }

    fun setText(text: String) {
        tbnstate!!.text = text
    }

    private fun getAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Odfabbtn)
        updateView(a)
    }

    private fun getAttrs(attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Odfabbtn, defStyle, 0)
        updateView(a)
    }

    /**
     * With no attributes the label keeps whatever text fabz_fabz defines until setText is called.
     */
    constructor(context: Context) : super(context) {
        viewsofit()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewsofit()
        getAttrs(attrs)
    }
}
