/*
 * Lets the user restyle a small mock of the lock screen by tapping one of its parts and changing
 * that part's size, colour or visibility. Each tap marks exactly one part as selected through the
 * views' own isSelected flags. showTools reads those flags to decide which tool buttons appear,
 * and the tool listeners read them again to pick the ChoicesRang property to edit. The dialogs
 * write straight into that property through a KMutableProperty0 reference, then call showPreview,
 * which redraws the mock by lock type and calls ChoicesRang.apply. On start it also creates
 * storage folders and, until a flag in the "PREFERENCE" preferences is cleared, writes a bundled
 * default wallpaper to disk.
 */
package com.dallavel.applock.uis

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.dallavel.applock.R
import com.dallavel.applock.VaultLockerTheme
import com.dallavel.applock.util.AnimationzChoicez
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesRang
import com.dallavel.applock.util.ChoicesResorces
import com.dallavel.applock.util.ChoicesUis
import com.dallavel.applock.vaultselctorz.vaultsubp.Image
import com.andrognito.patternlockview.PatternLockView
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.reflect.KMutableProperty0

import tech.mingxi.mediapicker.MXMediaPicker

class CreateThemes : AppCompatActivity() {
    /**
     * Assigned in onCreate from the "setback" preferences; reading it before that throws, as with
     * every lateinit field here.
     */
    lateinit var mysp: SharedPreferences
    /**
     * This and the next three File fields are set only by makedirwallfinal, so it must run before
     * any of them is read.
     */
    lateinit var mainroot: File
    lateinit var subinner: File
    lateinit var subdirctroy: File
    lateinit var subpic: File
    private var images = ArrayList<Image>()

    // Parts of the lock screen preview that can be selected and customized
    private val previewParts by lazy {
        // lazy defers the findViewById calls until first use in setListeners, which runs after
        // setContentView; built any earlier, every lookup would return null.
        arrayOf<View>(
            findViewById<LinearLayout>(R.id.alca_basefull),
            findViewById<ConstraintLayout>(R.id.alca_toplay),
            findViewById<ConstraintLayout>(R.id.alca_bgbelow),
            findViewById<ImageView>(R.id.alca_imgicos),
            findViewById<TextView>(R.id.alca_dotstop),
            findViewById<GridLayout>(R.id.alca_keycontainer),
            findViewById<RelativeLayout>(R.id.alca_patternit)
        )
    }
    lateinit var innerdirectory: File
    lateinit var subvid: File
    private var typeofmedia = 0

    /**
     * The order matters: the layout must be inflated before setListeners and showPreview touch
     * views, and the listeners are attached before the first preview is drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme_costomizationz)
        MXMediaPicker.init(applicationContext)
        makedirwallfinal()
        // The flag defaults to true, so on first launch the wallpaper is written; createwall
        // clears it only after a successful write.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("creattheme", true)) {
            createwall()
        }
        MXMediaPicker.getInstance()
        ChoicesUis.initFlag(this, true)
        // This is the first use of previewParts, which triggers its lazy lookup.
        setListeners()
        mysp = getSharedPreferences("setback", MODE_PRIVATE)
        theanimation()
        // onResume calls showPreview again right after this, so the first frame is drawn twice
        // without harm.
        showPreview()
    }

    /**
     * Opens the separate wallpaper screen with Type set to "Image"; no result is awaited, and the
     * preview is redrawn in onResume when the user comes back.
     */
    private fun wall() {
        val intent = Intent(this, VaultLockerTheme::class.java)
        intent.putExtra("Type", "Image")
        startActivity(intent)
    }

    var filedirc: File? = null
    /**
     * Each parent is created before its children because mkdir makes a single level and fails if
     * the parent is missing. Its return values are ignored, so a folder that could not be made
     * goes unnoticed here.
     */
    fun makedirwallfinal() {
        mainroot = File(filesDir, getString(R.string.vultunhide2))
        if (!mainroot.exists()) {
            mainroot.mkdir()
        }
        subinner = File(mainroot, getString(R.string.photounhide))
        if (!subinner.exists()) {
            subinner.mkdir()
        }
        subdirctroy = File(mainroot, getString(R.string.videounhide))
        if (!subdirctroy.exists()) {
            subdirctroy.mkdir()
        }
        // The same three-level tree is mirrored under the external storage root, using the same
        // folder names as the internal copy.
        subpic = File(Environment.getExternalStorageDirectory().absolutePath, getString(R.string.vultunhide2))
        if (!subpic.exists()) {
            subpic.mkdir()
        }
        innerdirectory = File(subpic, getString(R.string.photounhide))
        if (!innerdirectory.exists()) {
            innerdirectory.mkdir()
        }
        subvid = File(subpic, getString(R.string.videounhide))
        if (!subvid.exists()) {
            subvid.mkdir()
        }
    }

    // Saves the bundled default wallpaper once and marks it as created
    private fun createwall() {
        // The bundled drawable is decoded once and written out as a JPEG at quality 100 in
        // whichever branch applies.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.defultwall)
        val i = Build.VERSION.SDK_INT
        // A failed open or write drops into the empty catch before the commit, so the flag stays
        // true and createwall runs again on the next onCreate or onResume.
        try {
            // From API 29 the file goes under the app's private filesDir in Wall/images. That
            // folder is not created in this branch, so the write succeeds only if it already
            // exists.
            if (i >= 29) {
                val s = applicationContext.filesDir.absolutePath +
                        File.separator + "Wall" + File.separator + "images" + File.separator
                val file = File(s, "defaultwall.jpg")
                // use closes the stream whether or not compress and flush succeed.
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                // commit writes synchronously, so the flag is saved before onResume can check it
                // again.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("creattheme", false).commit()
            } else {
                val string = getString(R.string.imgdirs)
                // Below API 29 the path is built from the external storage root plus two string
                // resources.
                val s = Environment.getExternalStorageDirectory().absolutePath + File.separator + getString(R.string.photovideodir2) + File.separator + string + File.separator
                val file2 = File(s)
                if (!file2.exists()) {
                    // mkdirs creates the whole chain at once, unlike the single-level mkdir used
                    // in makedirwallfinal.
                    file2.mkdirs()
                }
                val file = File(s, "defaultwall.jpg")
                // use closes the stream whether or not compress and flush succeed.
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("creattheme", false).commit()
            }
        } catch (ignored: IOException) {
        }
    }

    /**
     * The preview is display only: it shows the pin parts, the pattern part or neither, depending
     * on ChoicesPs.everylocktype. Any value other than "pattern" or "pin" hides all three.
     */
    private fun showPreview() {
        val everylocktype = ChoicesPs.everylocktype
        if (everylocktype == "pattern") {
            findViewById<TextView>(R.id.alca_dotstop).visibility = View.GONE
            findViewById<GridLayout>(R.id.alca_keycontainer).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.alca_patternit).visibility = View.VISIBLE
        } else if (everylocktype == "pin") {
            findViewById<TextView>(R.id.alca_dotstop).visibility = View.VISIBLE
            findViewById<GridLayout>(R.id.alca_keycontainer).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.alca_patternit).visibility = View.GONE
            // Fixed placeholder digits so the indicator has content to style.
            findViewById<TextView>(R.id.alca_dotstop).text = "••••••"
        } else {
            findViewById<TextView>(R.id.alca_dotstop).visibility = View.GONE
            findViewById<GridLayout>(R.id.alca_keycontainer).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.alca_patternit).visibility = View.GONE
        }
        // Runs after the visibility changes, so the stored theme is applied to the layout as just
        // arranged.
        ChoicesRang.apply(this)
        // The red stroke foreground marks each part that can be tapped for selection.
        for (view in previewParts) {
            view.isFocusable = true
            view.isClickable = true
            view.foreground = ResourcesCompat.getDrawable(resources, R.drawable.background_stroke_red, null)
        }
        val views = arrayOf<View>(
            findViewById<Button>(R.id.alca_oneone),
            findViewById<Button>(R.id.alca_twotwo),
            findViewById<Button>(R.id.alca_threethree),
            findViewById<Button>(R.id.alca_fourfour),
            findViewById<Button>(R.id.alca_fivefive),
            findViewById<Button>(R.id.alca_sixsix),
            findViewById<Button>(R.id.alca_sevenseven),
            findViewById<Button>(R.id.alca_eighteghit),
            findViewById<Button>(R.id.alca_nininini),
            findViewById<ImageButton>(R.id.alca_tickmatk),
            findViewById<Button>(R.id.alca_bigzero),
            findViewById<Button>(R.id.alca_delit)
        )
        // Twelve keypad buttons are made non-clickable with no background. Because a non-clickable
        // child does not consume the touch, a tap on a key reaches the clickable key grid and
        // selects it instead.
        for (view in views) {
            view.isFocusable = false
            view.background = null
            view.isClickable = false
        }
        // With input disabled, dragging across the preview pattern draws nothing.
        findViewById<PatternLockView>(R.id.alca_ghj).isInputEnabled = false
    }

    /**
     * Passing null clears every selection and hides the label. showTools always runs at the end,
     * so the tool row tracks the new selection.
     */
    private fun select(view: View?) {
        for (view1 in previewParts) {
            view1.isSelected = false
        }
        if (view != null) {
            view.isSelected = true
            // setSelected on a ViewGroup is passed down to all its children. Clearing each direct
            // child, which passes false down again, leaves only the tapped view selected, so
            // showTools cannot match a part nested inside it.
            if (view is ViewGroup) {
                val viewGroup = view
                val i = viewGroup.childCount
                for (i1 in 0 until i) {
                    val childAt = viewGroup.getChildAt(i1)
                    childAt.isSelected = false
                }
            }
            // The label names the chosen part through the number_of_selected format. A view
            // matching none of the seven falls back to al_cantgo.
            findViewById<TextView>(R.id.atc_tvtxt).visibility = View.VISIBLE
            findViewById<TextView>(R.id.atc_tvtxt).text =
                if (view === findViewById<View>(R.id.alca_dotstop)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.pinfeed)
                ) else if (view === findViewById<View>(R.id.alca_keycontainer)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.lockkey)
                ) else if (view === findViewById<View>(R.id.alca_basefull)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.groud_layout)
                ) else if (view === findViewById<View>(R.id.alca_bgbelow)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.beneeth)
                ) else if (view === findViewById<View>(R.id.alca_imgicos)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.logo)
                ) else if (view === findViewById<View>(R.id.alca_toplay)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.foreground_layout)
                ) else if (view === findViewById<View>(R.id.alca_patternit)) String.format(
                    ChoicesResorces.getString(R.string.number_of_selected),
                    ChoicesResorces.getString(R.string.pathpatern)
                ) else ChoicesResorces.getString(R.string.al_cantgo)
        } else {
            // With nothing selected the label is hidden.
            findViewById<TextView>(R.id.atc_tvtxt).visibility = View.GONE
        }
        showTools()
    }

    /**
     * Chooses the tool buttons from the selection. The full base, top layer, bottom layer and
     * pattern show only the image/colour button. The logo shows size and visibility, the pin
     * indicator shows all three, and the key grid shows colour and size. With no selection the
     * tool card is hidden.
     */
    private fun showTools() {
        // The four layout parts are tested first, because they share one layout and need no
        // further check.
        if (!findViewById<LinearLayout>(R.id.alca_basefull).isSelected && !findViewById<ConstraintLayout>(R.id.alca_toplay).isSelected && !findViewById<ConstraintLayout>(R.id.alca_bgbelow).isSelected && !findViewById<RelativeLayout>(R.id.alca_patternit).isSelected) {
            if (findViewById<ImageView>(R.id.alca_imgicos).isSelected) {
                findViewById<CardView>(R.id.atc_colormains).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_imagebtn).visibility = View.GONE
                findViewById<ImageButton>(R.id.atc_ibtwo).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_ibvisble).visibility = View.VISIBLE
            } else if (findViewById<TextView>(R.id.alca_dotstop).isSelected) {
                findViewById<CardView>(R.id.atc_colormains).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_imagebtn).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_ibtwo).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_ibvisble).visibility = View.VISIBLE
            } else if (findViewById<GridLayout>(R.id.alca_keycontainer).isSelected) {
                findViewById<CardView>(R.id.atc_colormains).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_imagebtn).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_ibtwo).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.atc_ibvisble).visibility = View.GONE
            } else {
                findViewById<CardView>(R.id.atc_colormains).visibility = View.GONE
            }
        } else {
            findViewById<CardView>(R.id.atc_colormains).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.atc_imagebtn).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.atc_ibtwo).visibility = View.GONE
            findViewById<ImageButton>(R.id.atc_ibvisble).visibility = View.GONE
        }
    }

    /**
     * The SeekBar runs from 0 to maxValue minus minValue, and minValue is added back when reading
     * it. For example, the logo uses 60 to 120: a stored 90 starts the bar at 30, and moving it to
     * 45 shows and saves 105.
     */
    private fun pickSize(title: String, property: KMutableProperty0<Float>, maxValue: Int, minValue: Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.applock_themesizer, null)
        // SeekBar has no minimum before API 26, which is why the range is shifted to start at 0.
        view.findViewById<SeekBar>(R.id.sizebars).max = maxValue - minValue
        view.findViewById<SeekBar>(R.id.sizebars).progress = property.get().toInt() - minValue
        view.findViewById<TextView>(R.id.sizenumber).text = property.get().toInt().toString()
        view.findViewById<SeekBar>(R.id.sizebars).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label shows the real value, not the raw bar position.
                view.findViewById<TextView>(R.id.sizenumber).text = (seekBar.progress + minValue).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        builder.setTitle(title)
        builder.setView(view)
        builder.setPositiveButton(ChoicesResorces.getString(R.string.applock_selector)) { _: DialogInterface?, _: Int ->
            property.set((view.findViewById<SeekBar>(R.id.sizebars).progress + minValue).toFloat())
            showPreview()
        }
        builder.setNeutralButton(ChoicesResorces.getString(R.string.applock_fectory)) { _: DialogInterface?, _: Int ->
            property.set(0f)
            showPreview()
        }
        builder.setNegativeButton(ChoicesResorces.getString(R.string.applock_cancle), null)
        builder.show()
    }

    /**
     * Edits a colour property held as a string. The reset button stores an empty string, and
     * cancel changes nothing.
     */
    private fun pickColor(title: String, property: KMutableProperty0<String>) {
        val builder = ColorPickerDialog.Builder(this)
        builder.setTitle(title)
        builder.setPositiveButton(ChoicesResorces.getString(R.string.applock_selector), ColorEnvelopeListener { envelope: ColorEnvelope, _: Boolean ->
            property.set("#" + envelope.hexCode)
            showPreview()
        })
        builder.setNeutralButton(ChoicesResorces.getString(R.string.applock_fectory)) { _: DialogInterface?, _: Int ->
            property.set("")
            showPreview()
        }
        builder.setNegativeButton(ChoicesResorces.getString(R.string.applock_cancle), null)
        // With the alpha and brightness bars attached, the picked colour can be partly
        // transparent.
        builder.attachAlphaSlideBar(true)
        builder.attachBrightnessSlideBar(true)
        builder.show()
    }

    /**
     * Item 0 means visible (true) and item 1 means hidden (false). The current value picks the
     * preselected item, and a choice is held in currentState until OK commits it.
     */
    private fun pickVisibility(title: String, property: KMutableProperty0<Boolean>) {
        val defaultItem = property.get()
        var currentState = defaultItem
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        // A false value preselects item 1; a true value preselects item 0.
        builder.setSingleChoiceItems(arrayOf<CharSequence>(
            ChoicesResorces.getString(R.string.applock_shower),
            ChoicesResorces.getString(R.string.applock_unvis)
        ),
            if (!defaultItem) 1 else 0,
            { _: DialogInterface?, i1: Int ->
                when (i1) {
                    0 -> currentState = true
                    1 -> currentState = false
                }
            })
        // Only OK writes the property; cancelling discards the choice.
        builder.setPositiveButton(ChoicesResorces.getString(R.string.applock_ok)) { _: DialogInterface?, _: Int ->
            property.set(currentState)
            showPreview()
        }
        builder.setNegativeButton(ChoicesResorces.getString(R.string.applock_cancle), null)
        builder.show()
    }

    /**
     * Tapping the surrounding base clears the selection, and tapping a preview part selects it.
     * The three tool buttons then route to a dialog according to which part is selected. Because
     * select leaves at most one part selected, each branch chain matches at most once.
     */
    private fun setListeners() {
        findViewById<RelativeLayout>(R.id.theme_base).setOnClickListener { view: View -> select(null) }
        for (view in previewParts) {
            // The listener passes the tapped view itself, which is the same instance held in
            // previewParts.
            view.setOnClickListener { view1: View -> select(view1) }
        }
        // Size ranges: logo 60 to 120, pin indicator 15 to 45, keys 10 to 40.
        findViewById<ImageButton>(R.id.atc_ibtwo).setOnClickListener { view: View ->
            if (findViewById<ImageView>(R.id.alca_imgicos).isSelected) {
                pickSize(
                    ChoicesResorces.getString(R.string.logo_scale),
                    ChoicesRang::choosecontainersizermain,
                    120,
                    60
                )
            } else if (findViewById<TextView>(R.id.alca_dotstop).isSelected) {
                pickSize(
                    ChoicesResorces.getString(R.string.show_ind),
                    ChoicesRang::chooseindTs,
                    45,
                    15
                )
            } else if (findViewById<GridLayout>(R.id.alca_keycontainer).isSelected) {
                pickSize(
                    ChoicesResorces.getString(R.string.btn_scale),
                    ChoicesRang::choosenumberhw,
                    40,
                    10
                )
            } else {
                Toast.makeText(this, ChoicesResorces.getString(R.string.al_cantgo), Toast.LENGTH_SHORT).show()
            }
        }
        // Visibility applies only to the logo and the pin indicator, matching the parts for which
        // showTools shows this button.
        findViewById<ImageButton>(R.id.atc_ibvisble).setOnClickListener { view: View ->
            if (findViewById<ImageView>(R.id.alca_imgicos).isSelected) {
                pickVisibility(
                    ChoicesResorces.getString(R.string.logo_bg_visib),
                    ChoicesRang::choosetransico
                )
            } else if (findViewById<TextView>(R.id.alca_dotstop).isSelected) {
                pickVisibility(
                    ChoicesResorces.getString(R.string.digind_vis),
                    ChoicesRang::chooseindalpha
                )
            } else {
                Toast.makeText(this, ChoicesResorces.getString(R.string.al_cantgo), Toast.LENGTH_SHORT).show()
            }
        }
        // The full background opens the wallpaper screen; every other selectable part opens the
        // colour picker for its own property.
        findViewById<ImageButton>(R.id.atc_imagebtn).setOnClickListener { view: View ->
            if (findViewById<LinearLayout>(R.id.alca_basefull).isSelected) {
                wall()
            } else if (findViewById<ConstraintLayout>(R.id.alca_toplay).isSelected) {
                pickColor(
                    ChoicesResorces.getString(R.string.foreground_color_prefs),
                    ChoicesRang::chooseuperLayout
                )
            } else if (findViewById<ConstraintLayout>(R.id.alca_bgbelow).isSelected) {
                pickColor(
                    ChoicesResorces.getString(R.string.beenth_color_prefs),
                    ChoicesRang::choosebglayout
                )
            } else if (findViewById<TextView>(R.id.alca_dotstop).isSelected) {
                pickColor(
                    ChoicesResorces.getString(R.string.pin_feed_prefs),
                    ChoicesRang::chooseIndColor
                )
            } else if (findViewById<GridLayout>(R.id.alca_keycontainer).isSelected) {
                pickColor(
                    ChoicesResorces.getString(R.string.lock_prefcolor),
                    ChoicesRang::choosekeycolorz
                )
            } else if (findViewById<RelativeLayout>(R.id.alca_patternit).isSelected) {
                pickColor(
                    ChoicesResorces.getString(R.string.pattern_cprefs),
                    ChoicesRang::choosepathdotC
                )
            } else {
                Toast.makeText(this, ChoicesResorces.getString(R.string.al_cantgo), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Restarts this screen with the same intent and no transition animation.
     */
    fun refresher() {
        val intent = intent
        // Animations are suppressed both before finish and before startActivity, so neither the
        // exit nor the re-entry is animated.
        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * The base is shrunk to 60 percent. The top and bottom layers get the same X value of 80 but
     * opposite Y values (80 and -80), and the root is given a 10 rotation, all with the same 440
     * and 0 arguments.
     */
    private fun theanimation() {
        findViewById<LinearLayout>(R.id.alca_basefull).scaleX = 0.6f
        findViewById<LinearLayout>(R.id.alca_basefull).scaleY = 0.6f
        AnimationzChoicez.translateX(findViewById(R.id.alca_bgbelow), 80f, 440, 0)
        AnimationzChoicez.translateY(findViewById(R.id.alca_bgbelow), 80f, 440, 0)
        AnimationzChoicez.rotateY(findViewById(R.id.atc_root), 10f, 440, 0)
        AnimationzChoicez.translateX(findViewById(R.id.alca_toplay), 80f, 440, 0)
        AnimationzChoicez.translateY(findViewById(R.id.alca_toplay), -80f, 440, 0)
    }

    private val REQUEST_CODE_PICKERRED = 397
    private val REQ_CODERED = 396
    /**
     * Runs each time the screen returns, for example from the wallpaper screen opened by wall, so
     * changes made elsewhere show up.
     */
    override fun onResume() {
        // Retries the wallpaper write while the flag is still true, including after an earlier
        // failure.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("creattheme", true)) {
            createwall()
        }
        // showPreview runs before super.onResume here; it only sets view properties, which needs
        // no resumed state.
        showPreview()
        super.onResume()
    }
}
