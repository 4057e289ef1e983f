/*
 * Reads stored theme settings for the lock screen and applies them to its views. Each property
 * getter reads from ChoicesEVs under "Theme" and passes the result through validColor or
 * validSize, so callers get a default when the stored value is malformed; setters store the value
 * unchanged. The two apply overloads, one for an Activity and one for a Fragment's view, read
 * these properties on every use. They set colors, text sizes and an icon size on views found by
 * fixed IDs, so they must run after the layout holding those IDs has been inflated.
 */
package com.dallavel.applock.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import com.dallavel.applock.AppLocker
import com.dallavel.applock.R
import com.andrognito.patternlockview.PatternLockView

/**
 * Holds no cached state: every property access goes to ChoicesEVs, so a value set here is seen by
 * the next apply call.
 */
object ChoicesRang {

    /**
     * Accepts only the #AARRGGBB shape, a '#' followed by eight characters for a length of 9:
     * "#FF59AFFF" passes, while "#59AFFF" (length 7) falls back to default. The characters after
     * '#' are not checked here, so a nine-character value with non-hex digits still reaches
     * toColorInt, which throws IllegalArgumentException.
     */
    private fun String.validColor(default: String): String = if (startsWith("#") && length == 9) this else default
    /**
     * Any stored size of zero or below is replaced by default, e.g. 0f becomes 90f for
     * choosecontainersizermain; positive values pass unchanged with no upper bound.
     */
    private fun Float.validSize(default: Float): Float = if (this > 0f) this else default

    /**
     * Color of the top layer alca_toplay; the default's alpha byte is 00, so the layer is fully
     * transparent until set.
     */
    var chooseuperLayout:String
        get() = ChoicesEVs.getString("ChooseuperLayout", "Theme").validColor("#00ffffff")
        set(value) = ChoicesEVs.put("ChooseuperLayout", "Theme",value)

    /**
     * Color of the bottom layer alca_bgbelow; the default alpha of 0x20 gives only a faint dark
     * tint.
     */
    var choosebglayout:String
        get() = ChoicesEVs.getString("Choosebglayout", "Theme").validColor("#20000000")
        set(value) = ChoicesEVs.put("Choosebglayout", "Theme",value)

    /**
     * Size in dp used for both the width and the height of alca_imgicos, so the icon stays square;
     * default 90.
     */
    var choosecontainersizermain:Float
        get() = ChoicesEVs.getFloat("Choosecontainersizermain","Theme").validSize(90f)
        set(value) = ChoicesEVs.put("Choosecontainersizermain","Theme",value)

    /**
     * Text size in sp for the alca_dotstop indicator; default 30.
     */
    var chooseindTs:Float
        get() = ChoicesEVs.getFloat("chooseindTs","Theme").validSize(30f)
        set(value) = ChoicesEVs.put("chooseindTs","Theme",value)

    /**
     * Indicator text color, used only while chooseindalpha is true.
     */
    var chooseIndColor:String
        get() = ChoicesEVs.getString("ChooseIndColor","Theme").validColor("#FFffffff")
        set(value) = ChoicesEVs.put("ChooseIndColor","Theme",value)

    /**
     * When false, apply ignores chooseIndColor and sets the indicator color to 0xffffff, whose
     * alpha byte is 0, hiding the text; true is passed as the fallback.
     */
    var chooseindalpha:Boolean
        get() = ChoicesEVs.getBoolean("Chooseindalpha","Theme",true)
        set(value) = ChoicesEVs.put("Chooseindalpha","Theme",value)


    /**
     * Text size in sp shared by all ten digit keys; default 25.
     */
    var choosenumberhw:Float
        get() = ChoicesEVs.getFloat("Choosenumberhw","Theme").validSize(25f)
        set(value) = ChoicesEVs.put("Choosenumberhw","Theme",value)

    /**
     * Color of alca_basefull, the full-screen base layout; the default is opaque.
     */
    var choosebgColor:String
        get() = ChoicesEVs.getString("ChoosebgColor","Theme").validColor("#FF59AFFF")
        set(value) = ChoicesEVs.put("ChoosebgColor","Theme",value)

    /**
     * When true, alca_imgicos shows background_tansperentt; when false, setImageResource(0) leaves
     * it with no image.
     */
    var choosetransico:Boolean
        get() = ChoicesEVs.getBoolean("Choosetransico","Theme",true)
        set(value) = ChoicesEVs.put("Choosetransico","Theme",value)

    /**
     * Text color shared by all ten digit keys.
     */
    var choosekeycolorz:String
        get() = ChoicesEVs.getString("Choosekeycolorz","Theme").validColor("#FFffffff")
        set(value) = ChoicesEVs.put("Choosekeycolorz","Theme",value)

    /**
     * One color used for the pattern view's normal, correct and wrong states alike.
     */
    var choosepathdotC:String
        get() = ChoicesEVs.getString("ChoosepathdotC","Theme").validColor("#FFffffff")
        set(value) = ChoicesEVs.put("ChoosepathdotC","Theme",value)


    /**
     * Applies the saved background image and every theme property to the activity's views. No
     * findViewById result is null-checked, so the layout must contain all these IDs with matching
     * view types, or the call throws. Each use re-reads its property through the getter, so
     * choosekeycolorz alone is read ten times per call.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun apply(activity: Activity) {
        // Set Background Image
        kotlin.run {
            // The image is applied only when "imagepath" was saved in the "setback" preferences;
            // otherwise alca_root keeps the image its layout gives it.
            val sharedPref = AppLocker.context.getSharedPreferences("setback", MODE_PRIVATE)
            if (sharedPref.contains("imagepath")) {
                val imagePath = sharedPref.getString("imagepath", "").toString()
                try {
                    // decodeFile returns null for a missing or unreadable file, which clears
                    // alca_root's image; any exception here is swallowed, so the theming below
                    // still runs.
                    val bitmap = BitmapFactory.decodeFile(imagePath)
                    activity.findViewById<ImageView>(R.id.alca_root).setImageBitmap(bitmap)
                }catch(_:Exception){}              }
        }

        // Set Background Color
        activity.findViewById<LinearLayout>(R.id.alca_basefull).setBackgroundColor(choosebgColor.toColorInt())

        // Set Top Layer Background Color
        activity.findViewById<ConstraintLayout>(R.id.alca_toplay).setBackgroundColor(chooseuperLayout.toColorInt())

        // Set Bottom Layer Background Color
        activity.findViewById<ConstraintLayout>(R.id.alca_bgbelow).setBackgroundColor(choosebglayout.toColorInt())

        //Resize container icon
        activity.findViewById<ImageView>(R.id.alca_imgicos).layoutParams.width = ChoicesSelector.dpToPx(choosecontainersizermain).toInt()
        // dpToPx converts the dp value and toInt drops the fraction; editing layoutParams fields
        // in place takes effect when the view is next laid out.
        activity.findViewById<ImageView>(R.id.alca_imgicos).layoutParams.height = ChoicesSelector.dpToPx(choosecontainersizermain).toInt()

        //Set container icon
        activity.findViewById<ImageView>(R.id.alca_imgicos).setImageResource(if (choosetransico) R.drawable.background_tansperentt else 0)

        //Change indicator text size
        activity.findViewById<TextView>(R.id.alca_dotstop).setTextSize(TypedValue.COMPLEX_UNIT_SP, chooseindTs)

        //Change indicator text color, transparent when disabled
        activity.findViewById<TextView>(R.id.alca_dotstop).setTextColor(if (chooseindalpha) chooseIndColor.toColorInt() else 0xffffff)

        //Change Number Key's
        activity.findViewById<Button>(R.id.alca_fivefive).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        // Key sizes and colors are set in separate runs; together the two size runs and the two
        // color runs reach each digit button exactly once.
        activity.findViewById<Button>(R.id.alca_sixsix).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_sevenseven).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_eighteghit).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_nininini).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_bigzero).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)

        activity.findViewById<Button>(R.id.alca_fivefive).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_sixsix).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_sevenseven).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_eighteghit).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_nininini).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_oneone).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_twotwo).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_threethree).setTextColor(choosekeycolorz.toColorInt())
        activity.findViewById<Button>(R.id.alca_fourfour).setTextColor(choosekeycolorz.toColorInt())

        // Remaining four keys, completing the size run begun above.
        activity.findViewById<Button>(R.id.alca_oneone).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_twotwo).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_threethree).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        activity.findViewById<Button>(R.id.alca_fourfour).setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)

        // Zero key's color, completing the color run.
        activity.findViewById<Button>(R.id.alca_bigzero).setTextColor(choosekeycolorz.toColorInt())


        // All three states share one color, so the pattern view shows no color difference between
        // a correct and a wrong entry.
        activity.findViewById<PatternLockView>(R.id.alca_ghj).setNormalStateColor(choosepathdotC.toColorInt())
        activity.findViewById<PatternLockView>(R.id.alca_ghj).setCorrectStateColor(choosepathdotC.toColorInt())
        activity.findViewById<PatternLockView>(R.id.alca_ghj).setWrongStateColor(choosepathdotC.toColorInt())
        // Requests a redraw so dots already drawn pick up the new state colors.
        activity.findViewById<PatternLockView>(R.id.alca_ghj).invalidate()
    }

    /**
     * Same theming as the Activity overload, without the background image. Every lookup ends in
     * !!, so calling this while fragment.view is still null, or with a view that lacks any of the
     * IDs, throws NullPointerException.
     */
    fun apply(fragment: Fragment) {
        // Set Background Color
        fragment.view?.findViewById<LinearLayout>(R.id.alca_basefull)!!.setBackgroundColor(choosebgColor.toColorInt())

        // Set Top Layer Background Color
        fragment.view?.findViewById<ConstraintLayout>(R.id.alca_toplay)!!.setBackgroundColor(chooseuperLayout.toColorInt())

        // Set Bottom Layer Background Color
        fragment.view?.findViewById<ConstraintLayout>(R.id.alca_bgbelow)!!.setBackgroundColor(choosebglayout.toColorInt())

        //Resize container icon
        fragment.view?.findViewById<ImageView>(R.id.alca_imgicos)!!.layoutParams.width = ChoicesSelector.dpToPx(choosecontainersizermain).toInt()
        // Height takes the same value as the width above, keeping the icon square.
        fragment.view?.findViewById<ImageView>(R.id.alca_imgicos)!!.layoutParams.height = ChoicesSelector.dpToPx(choosecontainersizermain).toInt()

        //Set container icon
        fragment.view?.findViewById<ImageView>(R.id.alca_imgicos)!!.setImageResource(if (choosetransico) R.drawable.background_tansperentt else 0)

        //Change indicator text size
        fragment.view?.findViewById<TextView>(R.id.alca_dotstop)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, chooseindTs)

        //Change indicator text color, transparent when disabled
        fragment.view?.findViewById<TextView>(R.id.alca_dotstop)!!.setTextColor(if (chooseindalpha) chooseIndColor.toColorInt() else 0xffffff)

        //Change Number Key's

        fragment.view?.findViewById<Button>(R.id.alca_sevenseven)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_eighteghit)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_nininini)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_bigzero)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)

        // Keys one to six are sized here, after seven through zero above, so all ten get
        // choosenumberhw.
        fragment.view?.findViewById<Button>(R.id.alca_oneone)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_twotwo)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_threethree)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_fourfour)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_fivefive)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)
        fragment.view?.findViewById<Button>(R.id.alca_sixsix)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, choosenumberhw)

        // Nine key colors; the zero key's color is set further down, between the pattern colors
        // and the redraw.
        fragment.view?.findViewById<Button>(R.id.alca_oneone)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_twotwo)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_threethree)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_fourfour)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_fivefive)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_sixsix)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_sevenseven)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_eighteghit)!!.setTextColor(choosekeycolorz.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_nininini)!!.setTextColor(choosekeycolorz.toColorInt())

        fragment.view?.findViewById<PatternLockView>(R.id.alca_ghj)!!.setNormalStateColor(choosepathdotC.toColorInt())
        fragment.view?.findViewById<PatternLockView>(R.id.alca_ghj)!!.setCorrectStateColor(choosepathdotC.toColorInt())
        fragment.view?.findViewById<PatternLockView>(R.id.alca_ghj)!!.setWrongStateColor(choosepathdotC.toColorInt())
        fragment.view?.findViewById<Button>(R.id.alca_bigzero)!!.setTextColor(choosekeycolorz.toColorInt())
        // Redraw after the three state colors are set, so the pattern view shows them.
        fragment.view?.findViewById<PatternLockView>(R.id.alca_ghj)!!.invalidate()
    }
}
