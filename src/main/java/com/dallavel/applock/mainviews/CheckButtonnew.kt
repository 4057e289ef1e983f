/*
 * Draws the same icon, title and description card as CheckButton, using the maincard_view layout
 * and the CheckButton styleable, and recolors it for a checked or unchecked state. Every
 * constructor runs viewofit first to inflate and find the children, then, if attributes are
 * present, getAttrs and updateView apply them. The checked and tintIcon flags are shared by
 * updateView and setChecked, and isChecked reports checked. Unlike CheckButton, the title can also
 * be set from a plain String.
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

class CheckButtonnew : LinearLayout {
    private var cbnliner: LinearLayout? = null//view style
    private var cbntv: TextView? = null//titile
    private var cbniv: ImageView? = null//icon
    private var cbntxtv: TextView? = null//discription
    private var checked: Boolean = false//boolean state for check
    private var tintIcon: Boolean = true//the tint

    /**
     * Without attributes the state stays unchecked and the colors come from the layout until
     * setChecked runs.
     */
    constructor(context: Context) : super(context) {
        viewofit()
    }

    /**
     * viewofit must come before getAttrs, because updateView dereferences the child views with !!
     * and they are null until found.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewofit()
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        viewofit()
        getAttrs(attrs, defStyle)
    }

    private fun getAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckButton)
        updateView(a)
    }

    /**
     * attrs may be null here; defStyle is used as the default style attribute for values that
     * attrs does not give.
     */
    private fun getAttrs(attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckButton, defStyle, 0)
        updateView(a)
    }

    /**
     * Tint and state are read first so the color branch below uses them; for example cb_checked
     * true paints highlight_colorww behind bright text, while false paints card_color behind dark
     * text.
     */
    private fun updateView(a: TypedArray) {
        tintIcon = a.getBoolean(R.styleable.CheckButton_cb_tinticon, true)
        checked = a.getBoolean(R.styleable.CheckButton_cb_checked, false)
        if (checked) {
            cbnliner!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            // With tintIcon false the tint list is null, so the icon keeps its own colors in both
            // states.
            cbniv!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null
            cbntv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            cbntxtv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
        } else {
            cbnliner!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.card_color
                )
            )
            cbniv!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null
            cbntv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
            cbntxtv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
        }
        // A missing cb_icon reads as 0 and hides the icon; the ic_launcher default in the next
        // lookup would apply only to a 0 id, which this branch excludes.
        if (a.getResourceId(R.styleable.CheckButton_cb_icon, 0) == 0) {
            cbniv!!.visibility = GONE
        } else {
            cbniv!!.visibility = VISIBLE
            cbniv!!.setImageResource(
                a.getResourceId(
                    R.styleable.CheckButton_cb_icon,
                    R.drawable.ic_launcher
                )
            )
        }
        // Only an exact empty string hides the view; an absent attribute gives null, which leaves
        // the title visible with no text.
        if (a.getString(R.styleable.CheckButton_cb_title) == "") {
            cbntv!!.visibility = GONE
        } else {
            cbntv!!.visibility = VISIBLE
            cbntv!!.text = a.getString(R.styleable.CheckButton_cb_title)
        }
        if (a.getString(R.styleable.CheckButton_cb_description) == "") {
            cbntxtv!!.visibility = GONE
        } else {
            cbntxtv!!.visibility = VISIBLE
            cbntxtv!!.text = a.getString(R.styleable.CheckButton_cb_description)
        }
        // Recycling releases the array, so this must be the last use of a.
        a.recycle()
    }

    /**
     * Empty text hides the title so it takes no room; this overload and setTitle(Int) write the
     * same view.
     */
    fun setTitle(text: String) {
        if (text == "") {
            cbntv!!.visibility = GONE
        } else {
            cbntv!!.visibility = VISIBLE
            cbntv!!.text = text
        }
    }

    private fun viewofit() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.maincard_view, this)
        cbnliner = findViewById(R.id.view_check_button_background)
        cbniv = findViewById(R.id.mcv_icon)
        cbntv = findViewById(R.id.mcv_titalt)
        cbntxtv = findViewById(R.id.mcv_disd)
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            typedValue,
            true
        )
        // This is the outer view's color; the state color is drawn on cbnliner inside it.
        setBackgroundColor(Color.parseColor("#ffffff")) // You can change the background color.
        // The ripple is set as the foreground so it shows over the inner backgrounds that
        // setChecked repaints.
        foreground =
            ContextCompat.getDrawable(context, typedValue.resourceId) // Ripple effect on click.
        elevation = 10f // Adjust the elevation for the shadow effect you like it.

        isClickable = true
        isFocusable = true
    }

    /**
     * Sets checked and recolors the background, icon tint, title and description together; it
     * changes neither visibility nor text.
     */
    fun setChecked(value: Boolean) {
        if (value) {//used when the variable is checked
            checked = true
            cbnliner!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.highlight_colorww
                )
            )
            cbniv!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            ) else null
            cbntv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
            cbntxtv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_bright_coloree
                )
            )
        } else {
            checked = false
            cbnliner!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.card_color
                )
            )
            cbniv!!.imageTintList = if (tintIcon) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            ) else null
            cbntv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
            cbntxtv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_dark_colore
                )
            )
        }
    }

    val isChecked: Boolean//is the boolean variable is checked or not
        get() = checked

    /**
     * Id 0 hides the title; a nonzero id is loaded as a string resource.
     */
    fun setTitle(textResource: Int) {
        if (textResource == 0) {
            cbntv!!.visibility = GONE
        } else {
            cbntv!!.visibility = VISIBLE
            cbntv!!.setText(textResource)
        }
    }
}
