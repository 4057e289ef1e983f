/*
 * Builds a clickable card with an optional icon, title and description, inflated from
 * maincard_view, and paints it in a checked or unchecked color scheme. Each constructor first
 * inflates and finds the child views in theui, then, when XML attributes are given, reads the
 * CheckButton styleable and applies it in updateView. The checked and tintIcon flags are shared
 * state: updateView sets both from XML, and setChecked later changes only checked while reusing
 * tintIcon. Callers read the state through isChecked and must call setChecked themselves, because
 * clicks do not change it.
 */
package com.dallavel.applock.mainviews

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dallavel.applock.R

class CheckButton : LinearLayout { //this is for the checkbutton view

    /**
     * Inner container whose background color shows the state; it is separate from this view's own
     * background set in theui.
     */
    private var cblinerlay: LinearLayout? = null
    private var ivphoto: ImageView? = null
    private var tvnamez: TextView? = null
    private var txtvdetails: TextView? = null

    /**
     * Current state reported by isChecked; false until the XML cb_checked attribute or setChecked
     * changes it.
     */
    private var checked: Boolean = false
    /**
     * Read once from cb_tinticon; when false, the icon's tint is cleared to null so the drawable
     * keeps its own colors in both states.
     */
    private var tintIcon: Boolean = true

    /**
     * Code-only constructor: no attributes are read, so checked stays false and the children keep
     * the colors from maincard_view until setChecked is called.
     */
    constructor(context: Context) : super(context) {
        theui()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        theui()
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        theui()
        getAttrs(attrs, defStyle)
    }

    /**
     * This must run before getAttrs in every constructor. updateView reaches the child views with !!,
     * so they have to be found in maincard_view first.
     */
    private fun theui() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.maincard_view, this)
        cblinerlay = findViewById(R.id.view_check_button_background)
        ivphoto = findViewById(R.id.mcv_icon)
        tvnamez = findViewById(R.id.mcv_titalt)
        txtvdetails = findViewById(R.id.mcv_disd)
        // Resolving selectableItemBackground with resolveRefs true puts the theme's drawable
        // resource id in resourceId, which is used below as the click ripple foreground.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            typedValue,
            true
        )
        setBackgroundColor(Color.parseColor("#ffffff")) // You can change the background color.
        foreground =
            ContextCompat.getDrawable(context, typedValue.resourceId) // Ripple effect on click.
        elevation = 10f // Adjust the elevation for the shadow effect you like it.

        isClickable = true
        isFocusable = true
    }

    private fun getAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckButton)
        updateView(a)
    }

    /**
     * attrs may be null here; defStyle is passed as the default style attribute, so values missing
     * from attrs can come from the theme attribute it names.
     */
    private fun getAttrs(attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CheckButton, defStyle, 0
        )
        updateView(a)
    }

    private fun updateView(a: TypedArray) {//main work of the Checkbutton
        // Worked case: cb_checked true with cb_tinticon false gives a highlight_colorww
        // background, text_bright_coloree title and description, and an untinted icon. Missing
        // attributes fall back to unchecked and tinted.
        tintIcon = a.getBoolean(R.styleable.CheckButton_cb_tinticon, true)
        checked = a.getBoolean(R.styleable.CheckButton_cb_checked, false)
        if (checked) {
            cblinerlay!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            ivphoto!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null
            tvnamez!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            txtvdetails!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
        } else {
            cblinerlay!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.card_color
                )
            )
            ivphoto!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null
            tvnamez!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
            txtvdetails!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
        }
        // An unset cb_icon reads as 0 and hides the icon; the ic_launcher default in the second
        // lookup is not reached, because that branch runs only for a nonzero id.
        if (a.getResourceId(R.styleable.CheckButton_cb_icon, 0) == 0) {
            ivphoto!!.visibility = GONE
        } else {
            ivphoto!!.visibility = VISIBLE
            ivphoto!!.setImageResource(
                a.getResourceId(
                    R.styleable.CheckButton_cb_icon,
                    R.drawable.ic_launcher
                )
            )
        }
        // Only an explicitly empty string hides the title. If the attribute is absent, getString
        // returns null, which is not equal to "", so the title is shown with no text.
        if (a.getString(R.styleable.CheckButton_cb_title) == "") {
            tvnamez!!.visibility = GONE
        } else {
            tvnamez!!.visibility = VISIBLE
            tvnamez!!.text = a.getString(R.styleable.CheckButton_cb_title)
        }
        if (a.getString(R.styleable.CheckButton_cb_description) == "") {
            txtvdetails!!.visibility = GONE
        } else {
            txtvdetails!!.visibility = VISIBLE
            txtvdetails!!.text = a.getString(R.styleable.CheckButton_cb_description)
        }
        // The TypedArray is recycled here, so nothing may read it after updateView returns, and
        // each getAttrs obtains a fresh one.
        a.recycle()
    }

    fun setOnClickListener() {
    }


    /**
     * An empty string hides the description so it takes no space; any other text shows it.
     */
    fun newdis(text: String) {//for changing the discription of the view
        if (text == "") {
            txtvdetails!!.visibility = GONE
        } else {
            txtvdetails!!.visibility = VISIBLE
            txtvdetails!!.text = text
        }
    }

    /**
     * A resource id of 0 hides the title; any other id is loaded as a string resource.
     */
    fun setTitle(textResource: Int) {
        if (textResource == 0) {
            tvnamez!!.visibility = GONE
        } else {
            tvnamez!!.visibility = VISIBLE
            tvnamez!!.setText(textResource)
        }
    }

    /**
     * Repaints the same four parts as updateView and reuses the tint flag read from XML. The view
     * does not toggle itself on click, so callers must call this.
     */
    fun setChecked(value: Boolean) {//is use for toggling the checkbox
        // Both branches set all four colors, so the result does not depend on the prior state and
        // calling twice with the same value repaints the same colors.
        if (value) {//used when the variable is checked
            checked = true
            cblinerlay!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            ivphoto!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null
            tvnamez!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            txtvdetails!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
        } else {
            checked = false
            cblinerlay!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.card_color
                )
            )
            ivphoto!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null
            tvnamez!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
            txtvdetails!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
        }
    }

    val isChecked: Boolean//is the boolean variable is checked or not
        get() = checked


}
