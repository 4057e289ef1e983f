/*
 * Shows a lock screen for the package named in the launching intent and lets the user through by
 * PIN, pattern or biometric prompt, opening MainUserInterface on success. onCreate loads the
 * background, wires the tick button and the pattern listener once, and builds the capture helpers
 * if the "watchfailchk" preference is on. Each onResume rebinds the keys, applies the theme,
 * resets the attempt state through readLockedPackage, and then lets mainuis choose the PIN pad or
 * the pattern view from ChoicesPs.everylocktype and start the prompt. enteredPin, lcmfailcounter
 * and lcmlockform are shared by all these handlers. Every wrong attempt goes through youcantgo and
 * then failconter, which can save a LookSnoopers record and take a picture.
 */
package com.dallavel.applock.activitesinterface

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import co.infinum.goldfinger.Goldfinger

import com.dallavel.applock.AppLocker
import com.dallavel.applock.R
import com.dallavel.applock.snooperfound.CamFuncation
import com.dallavel.applock.snooperfound.LookMyPrivateService
import com.dallavel.applock.snooperfound.LookSnoopers
import com.dallavel.applock.uis.SetupApplockhere
import com.dallavel.applock.util.AnimationzChoicez
import com.dallavel.applock.util.ChoicesCPs
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesRang
import com.dallavel.applock.util.ChoicesResorces
import com.dallavel.applock.util.ChoicesSelector
import com.dallavel.applock.util.ChoicesUis
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.util.Collections
import java.util.Date

class LockscreenMain : AppCompatActivity() {

    /**
     * Digits typed so far. The tick button compares it with ChoicesPs.ispin, and with quick unlock
     * clikerz compares it after every key. It is reset to empty on resume, on the "X" key and
     * after each failed try.
     */
    private var enteredPin = ""
    /**
     * Lazy, so the instance is built on first use. onStop always calls cancel on it, so it gets
     * created even when no prompt ever ran.
     */
    private val lcmgoldfinger: Goldfinger by lazy {
        Goldfinger.Builder(this).build()
    }
    private val vibrator: Vibrator by lazy {
        getSystemService(VIBRATOR_SERVICE) as Vibrator
    }
    /**
     * Package of the app being locked, set by readLockedPackage. It feeds the icon, the prompt
     * subtitle and the resolver of any saved snooper record.
     */
    private var lcmlockform = ""
    /**
     * Failures counted since the last resume. failconter returns it to 0 after a capture, which
     * only happens while "watchfailchk" is on.
     */
    private var lcmfailcounter = 0
    private var lcmcameramangr: CameraManager? = null
    private var lcmsurfaceview: SurfaceView? = null
    /**
     * Created in onCreate only when "watchfailchk" is true at that moment. failconter can create
     * the service later, but nothing later creates snoopCamera, so a record saved then has no
     * picture.
     */
    private var lcmsnooperservice: LookMyPrivateService? = null
    private var snoopCamera: CamFuncation? = null
    private var lcmpakages: String? = null

    private var lcmbg: ImageView? = null
    /**
     * Holds the last interstitial that loaded successfully and is reset to null when a load fails.
     */
    private var mInterstitialAd:InterstitialAd? = null

    /**
     * Replacing the stored intent lets readLockedPackage, on the next onResume, read the package of
     * the latest launch rather than the one that first created this instance.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

    }
    private var lcmuncuccess = 0
    override fun onCreate(savedinstancestate: Bundle?) {
        // Called before super.onCreate with zero resources, so the lock screen opens without a
        // transition animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedinstancestate)
        setContentView(R.layout.applock_lockerscreen_main)

        lcmsurfaceview = findViewById(R.id.alca_surfaceviewx)
        lcmbg = findViewById(R.id.alca_bgholdero)
        // The background path is read from the "setback" file under "imagepath". Any exception
        // while loading it is swallowed, leaving the layout's own background in place.
        val setbackpref = AppLocker.context.getSharedPreferences("setback", MODE_PRIVATE)

        try {
            if (setbackpref.contains("imagepath")) {
                val px = setbackpref.getString("imagepath", "").toString()
                Glide.with(this@LockscreenMain)
                    .load(px)
                    .into(lcmbg!!)
            }
        }catch (_:Exception){}

        // CamFuncation gets the surface view and the same service instance that failconter later
        // uses to store records.
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                "watchfailchk",
                false
            )
        ) {
            lcmsnooperservice = LookMyPrivateService(applicationContext)
            snoopCamera = CamFuncation(applicationContext, lcmsurfaceview, lcmsnooperservice)
        }

        // commit writes synchronously, so the "exit" flag is stored before the method goes on.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("exit", true).commit()
        val nxt = findViewById<ImageButton>(R.id.alca_tickmatk)
        // A mismatch counts as a failure only when more than one digit was typed. For example,
        // with a stored "1234", entering "5" and pressing the tick does nothing, while entering
        // "56" shakes the screen and counts a failure.
        nxt.setOnClickListener{
            if (ChoicesPs.ispin == enteredPin) {
                youcango()
            } else {
                if (enteredPin.length > 1){
                    youcantgo()
                }

            }
        }
        ChoicesUis.initFlag(this, false)
        // Added once here: setUpPattern runs on every resume, and a listener added there each time
        // would answer one drawing as often as the screen had resumed.
        findViewById<PatternLockView>(R.id.alca_ghj).addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
            // The drawn dots are turned into a string and compared with ChoicesPs.ispattern. As
            // with the PIN, a wrong result of one character or less is ignored rather than
            // counted.
            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                val patterned = ChoicesSelector.patternToString(
                    findViewById<PatternLockView>(
                        R.id.alca_ghj
                    ), pattern
                )
                if (ChoicesPs.ispattern == patterned) {
                    youcango()
                } else {
                    if (patterned.length > 1){
                    youcantgo()
                    }
                }
            }

            override fun onCleared() {}
        })
    }

    /**
     * Resets every per-attempt value: the locked package, the typed PIN, the dot display and the
     * drawn pattern. This way each resume starts a fresh attempt for the latest intent.
     */
    private fun readLockedPackage() {
        val packageName = intent.getStringExtra("packageName") ?: this.packageName


        lcmlockform = packageName

        lcmuncuccess = 0

        val tv = findViewById<TextView>(R.id.alca_dotstop)
        tv.text = ""
        enteredPin = ""
        val patView = findViewById<PatternLockView>(R.id.alca_ghj)
        patView.clearPattern()
    }

    /**
     * Loads the locked app's icon and ignores any failure. It then configures the screen for the
     * lock type in ChoicesPs.everylocktype. A type other than "pattern" or "pin" changes no
     * visibility and starts no biometric prompt.
     */
    private fun mainuis() {
        try {
            val img = findViewById<ImageView>(R.id.alca_imgicogg)
            Glide.with(this@LockscreenMain)
                .load(ChoicesSelector.packageNameToAppIcon(lcmlockform))
                .into(img)
        } catch (e: Exception) {
        }

        val myPref = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        val ptr = ChoicesPs.everylocktype
        when (ptr) {
            "pattern" -> {
                // Marks pattern as the active mode by writing chkpattern true and chkpin false,
                // each with a synchronous commit.
                val pattn = myPref.getBoolean("chkpattern", false)
                myPref.edit().putBoolean("chkpattern", true).commit()
                val ptns = myPref.getBoolean("chkpin", false)
                myPref.edit().putBoolean("chkpin", false).commit()

                // Hides the dot display and the keypad and shows the pattern container. The
                // listener attached in onCreate then does the checking.
                val tvv = findViewById<TextView>(R.id.alca_dotstop)
                tvv.setVisibility(View.GONE)
                val grd = findViewById<GridLayout>(R.id.alca_keycontainer)
                grd.setVisibility(View.GONE)
                val pss = findViewById<RelativeLayout>(R.id.alca_patternit)
                pss.setVisibility(View.VISIBLE)
                setUpPattern()
                fingergold()
            }

            "pin" -> {
                // Mirror of the pattern branch: it marks PIN as the active mode and shows the
                // keypad and the dot display instead of the pattern container.
                val pn = myPref.getBoolean("chkpattern", false)
                myPref.edit().putBoolean("chkpattern", false).commit()
                val pn1 = myPref.getBoolean("chkpin", false)
                myPref.edit().putBoolean("chkpin", true).commit()

                val tv2 = findViewById<TextView>(R.id.alca_dotstop)
                tv2.setVisibility(View.VISIBLE)
                val grd = findViewById<GridLayout>(R.id.alca_keycontainer)
                grd.setVisibility(View.VISIBLE)
                val pss = findViewById<RelativeLayout>(R.id.alca_patternit)
                pss.setVisibility(View.GONE)
                setUpPinPad()
                fingergold()
            }

        }
        // While issetting is on, alca_outers is shown on every resume. A long press hides it until
        // mainuis runs again.
        if (ChoicesPs.issetting) {
            val lno = findViewById<LinearLayout>(R.id.alca_outers)
            lno.setVisibility(View.VISIBLE)
            val lno2 = findViewById<LinearLayout>(R.id.alca_outers)
            lno2.setOnLongClickListener{
                val lno = findViewById<LinearLayout>(R.id.alca_outers)
                lno.setVisibility(View.GONE)
                true
            }
        }
        if (ChoicesPs.islockscreen) {
            val layoutparam = window.attributes
            layoutparam.screenBrightness = .05f
        }
    }


    /**
     * Shakes the whole layout sideways for 900 ms, swinging ±25, ±15 and then ±6 pixels before
     * settling at 0. It then records the failure and clears both the PIN and the pattern, so the
     * next try starts empty.
     */
    private fun youcantgo() {
        val hh = findViewById<LinearLayout>(R.id.alca_basefull)
        val shake = ObjectAnimator.ofFloat(
            hh,
            View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
        )
        shake.duration = 900
        shake.start()
        failconter()
        val tv2 = findViewById<TextView>(R.id.alca_dotstop)
        tv2.setText("")
        enteredPin = ""
        val patView = findViewById<PatternLockView>(R.id.alca_ghj)
        patView.clearPattern()



    }

    /**
     * Runs on every resume, so changes to the haptic, stealth and light-dot settings take effect
     * the next time the screen shows.
     */
    private fun setUpPattern() {
        val pat = findViewById<PatternLockView>(R.id.alca_ghj)
        pat.setTactileFeedbackEnabled(ChoicesPs.isdrawhaptic)
        pat.setInStealthMode(ChoicesPs.ishidedraw)
        if (ChoicesPs.islightdots) {
            AnimationzChoicez.alpha(
                findViewById<PatternLockView>(R.id.alca_ghj),
                0.1f,
                440,
                0
            )
        }
    }



    /**
     * Shows the fingerprint icon and starts a prompt only when both the hardware flag and
     * ChoicesCPs.ishavefinger hold. Otherwise the icon is made INVISIBLE, which keeps its space in
     * the layout.
     */
    private fun fingergold() {
        if (ChoicesPs.ishardwarehave && ChoicesCPs.ishavefinger(lcmgoldfinger)) {
            val fn = findViewById<ImageView>(R.id.alca_fingerd)
            fn.setVisibility(View.VISIBLE)
            // The title is the app name, the subtitle is the locked app's name, and the negative
            // button uses the cancel string.
            val params = Goldfinger.PromptParams.Builder(this).
            title(ChoicesResorces.getString(R.string.app_name))
                .subtitle(ChoicesSelector.packageNameToAppName(lcmlockform))
                .description(
                    ChoicesResorces
                        .getString(R.string.unlock_using_bio)
                ).
                negativeButtonText(
                    ChoicesResorces
                        .getString(R.string.applock_cancle)
                ).
                build()
            lcmgoldfinger.authenticate(params, object : Goldfinger.Callback {
                override fun onResult(result: Goldfinger.Result) {
                    when (result.type()) {
                        Goldfinger.Type.SUCCESS -> {
                            youcango()
                        }
                        // ERROR results and onError both count as failed tries, but a cancel (the
                        // prompt's button, or the screen stopping) does not. Any other result
                        // type is ignored.
                        Goldfinger.Type.ERROR -> {
                            if (!ChoicesCPs.iscanceled(result)) youcantgo()
                        }
                        else -> {

                        }
                    }
                }

                override fun onError(e: Exception) {
                    youcantgo()
                }
            })
        } else {
            val fn = findViewById<ImageView>(R.id.alca_fingerd)
            fn.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Binds the ten digit keys and the delete key to clikerz. This runs on every resume, and
     * setOnClickListener replaces the previous listener instead of adding another one.
     */
    private fun setKeyListeners() {
        val binds = arrayOf(
            R.id.alca_oneone,
            R.id.alca_twotwo,
            R.id.alca_threethree,
            R.id.alca_fourfour,
            R.id.alca_fivefive,
            R.id.alca_sixsix,
            R.id.alca_sevenseven,
            R.id.alca_eighteghit,
            R.id.alca_nininini,
            R.id.alca_bigzero,
            R.id.alca_delit
        )
        for (bid in binds) {
            val btn = findViewById<Button>(bid)
            btn.setOnClickListener { view -> clikerz(view) }
        }
    }

    /**
     * Reads the digit from the button's current text rather than its id, so shuffled keys still
     * enter the digit shown on them. The key labelled "X" clears all input. Any other key appends
     * one bullet and its text. With quick unlock on, a stored "1234" unlocks on the fourth key
     * without the tick. A partial mismatch here is never counted as a failure.
     */
    private fun clikerz(view: View) {
        vibrate()
        val btn: Button = view as Button
        val string = btn.text.toString()
        if (string == "X") {
            val tv = findViewById<TextView>(R.id.alca_dotstop)
            tv.text = ""
            enteredPin =""
        } else {
            val tv = findViewById<TextView>(R.id.alca_dotstop)
            tv.append("•")
            enteredPin = "$enteredPin${btn.text}"
            if (ChoicesPs.isquickunlock) {
                if (ChoicesPs.ispin == enteredPin) {
                    youcango()
                }
            }
        }
    }

    /**
     * If ChoicesCPs reports no password set, the setup screen is started on top, after the lock UI
     * has been prepared. The failure count resets here, so a capture needs three failures within
     * one visible session.
     */
    override fun onResume() {
        AppLocker.context!!.getSharedPreferences("setback", 0)
        setKeyListeners()
        applyTheme()
        // readLockedPackage must run before mainuis, because mainuis loads the icon and fingergold
        // builds the prompt subtitle from lcmlockform.
        readLockedPackage()
        mainuis()
        if (!ChoicesCPs.ishavepasswrdset){
            startActivity(Intent(this, SetupApplockhere::class.java))
        }
        lcmfailcounter = 0
        super.onResume()
    }

    /**
     * Releases the camera only when the capture flag is on. It then cancels any running biometric
     * prompt, so the prompt does not outlive the visible screen.
     */
    override fun onStop() {
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                "watchfailchk",
                false
            )
        ) {
            snoopCamera?.clearCamera()
        }
        lcmgoldfinger.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Back goes to the home screen instead of leaving the lock screen
    override fun onBackPressed() {
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK lets the home activity start in its own task instead of this one.
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(homeIntent)
    }


    private fun gogogo() {
    }

    /**
     * finish removes the lock screen from the back stack, so Back from MainUserInterface does not
     * return here.
     */
    private fun youcango() {
        val i = Intent(this, MainUserInterface::class.java)
        startActivity(i)
        this@LockscreenMain.finish()
    }

    private fun applyTheme() {
        ChoicesRang.apply(this)
    }


    /**
     * Gives a 20 ms pulse per key press when istectileon is set. On API 26 and later it uses a
     * one-shot effect with alarm usage attributes; older versions use the plain duration call.
     */
    private fun vibrate() {
        if (ChoicesPs.istectileon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationeffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
                val audioattri = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM).build()
                vibrator.vibrate(vibrationeffect, audioattri)
            } else {
                vibrator.vibrate(20)
            }
        }
    }

    /**
     * Counts every failure but acts only while "watchfailchk" is on. Once the counter reaches 3,
     * it saves a record with the current time and the locked package, then resets the counter. For
     * example, failures 1 and 2 only count, failure 3 saves a record, and failure 6 saves the next
     * one. With the flag off, the counter keeps rising until the next resume.
     */
    private fun failconter() {
        lcmfailcounter++
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                "watchfailchk",
                false
            )
        ) {
            if (lcmfailcounter >= 3) {
                val snooper = LookSnoopers()
                snooper.lookDate = Date()
                snooper.resolver = lcmlockform
                // The stored id is set on the entry before snoopCamera receives it, so the picture
                // is tied to the saved record. A flag turned on after onCreate gets the service
                // here.
                if (lcmsnooperservice == null) lcmsnooperservice = LookMyPrivateService(applicationContext)
                snooper.id = lcmsnooperservice!!.addNewLookMyPrivate(snooper)
                // No picture is taken when the camera helper was never created; the record is
                // still saved.
                if (snoopCamera != null) {
                    snoopCamera!!.snooper = snooper
                    snoopCamera!!.takePicture()
                }
                lcmfailcounter = 0
            }
        }
    }

    /**
     * Runs on every resume, so random keys get a new layout each time the screen shows.
     */
    private fun setUpPinPad() {
        if (ChoicesPs.isrendomkeys) {
            val rendlist = mutableListOf("1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "0")
            // Shuffles the ten digits and writes them onto the digit buttons in fixed order, with
            // c0 running from 0 to 9. Because clikerz reads the labels, input always matches what
            // is shown.
            Collections.shuffle(rendlist)
            var c0 = 0
            findViewById<Button>(R.id.alca_oneone).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_twotwo).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_threethree).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_fourfour).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_fivefive).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_sixsix).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_sevenseven).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_eighteghit).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_nininini).setText(rendlist[c0++])
            findViewById<Button>(R.id.alca_bigzero).setText(rendlist[c0++])
        }
        // Applies the same AnimationzChoicez.alpha call to all twelve pad buttons, including the
        // tick, zero and delete keys.
        if (ChoicesPs.isbrightkeys) {
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_oneone),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_twotwo),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_threethree),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_fourfour),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_fivefive),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_sixsix),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_sevenseven),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_eighteghit),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_nininini),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<ImageButton>(R.id.alca_tickmatk),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_bigzero),
                0.1f,
                440,
                0
            )
            AnimationzChoicez.alpha(
                findViewById<Button>(R.id.alca_delit),
                0.1f,
                440,
                0
            )
        }
        // Sets one fixed background colour on the same twelve buttons, which replaces their
        // existing background drawables.
        if (ChoicesPs.ishideclick) {
            findViewById<Button>(R.id.alca_oneone).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_twotwo).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_threethree).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_fourfour).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_fivefive).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_sixsix).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_sevenseven).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_eighteghit).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_nininini).setBackgroundColor(16777215)
            findViewById<ImageButton>(R.id.alca_tickmatk).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_bigzero).setBackgroundColor(16777215)
            findViewById<Button>(R.id.alca_delit).setBackgroundColor(16777215)
        }
    }


    /**
     * The load result arrives asynchronously in the callback, which either stores the ad or clears
     * the field.
     */
    private fun loadad() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            getString(R.string.admob_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

}
