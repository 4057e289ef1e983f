/*
 * Shows a lock screen in front of a locked app and lets the user through with a PIN, a drawn
 * pattern or a fingerprint, chosen by ChoicesPs.everylocktype. onCreate sets up the background,
 * the optional intruder-camera helpers, the tick key and the pattern listener once. onResume then
 * reads the target package from the intent, shows and configures either the PIN pad or the pattern
 * view, and starts the fingerprint prompt. Every input path ends in youcango, which opens
 * MainUserInterface and finishes, or youcantgo, which shakes the screen, clears the entry and
 * calls failcounter. With the PREFERENCE flag watchfailchk on, every third counted failure since
 * the last resume saves a LookSnoopers record and asks the camera for a photo.
 */
package com.dallavel.applock.activitesinterface

import android.animation.ObjectAnimator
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.infinum.goldfinger.Goldfinger
import com.dallavel.applock.AppLocker
import com.dallavel.applock.R
import com.dallavel.applock.R.id
import com.dallavel.applock.R.id.alca_bigzero
import com.dallavel.applock.R.id.alca_delit
import com.dallavel.applock.R.id.alca_dotstop
import com.dallavel.applock.R.id.alca_eighteghit
import com.dallavel.applock.R.id.alca_fivefive
import com.dallavel.applock.R.id.alca_fourfour
import com.dallavel.applock.R.id.alca_ghj
import com.dallavel.applock.R.id.alca_nininini
import com.dallavel.applock.R.id.alca_oneone
import com.dallavel.applock.R.id.alca_outers
import com.dallavel.applock.R.id.alca_sevenseven
import com.dallavel.applock.R.id.alca_sixsix
import com.dallavel.applock.R.id.alca_threethree
import com.dallavel.applock.R.id.alca_tickmatk
import com.dallavel.applock.R.id.alca_twotwo
import com.dallavel.applock.snooperfound.CamFuncation
import com.dallavel.applock.snooperfound.LookMyPrivateService
import com.dallavel.applock.snooperfound.LookSnoopers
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

class LockScreenWeb : AppCompatActivity() {

    /**
     * Package name of the app being unlocked, set by readLockedPackage on each resume. theui and
     * fingergold read it for the icon and the prompt subtitle, and failcounter stores it with a
     * snoop record.
     */
    private var lcwlockedform: String = ""
    private var backgroundlcw: ImageView? = null
    private val lcwgoldfinger: Goldfinger by lazy { Goldfinger.Builder(this).build() }
    /**
     * Digits typed so far, as one string. readLockedPackage, youcantgo and the X key clear it.
     */
    private var enteredPin: String = ""
    private val vibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private var lcwsurfaceviews: SurfaceView? = null
    private var lcwcameramgrold: CameraManager? = null
    /**
     * Failures counted since the last resume or photo. failcounter takes a photo when it reaches 3
     * and then resets it, and onResume also sets it back to 0.
     */
    private var failedTries: Int = 0
    private var failcount: Int = 0
    /**
     * Created in onCreate when watchfailchk is on at that moment, or later by failcounter when it
     * is still null.
     */
    private var lcwmysnoopservice: LookMyPrivateService? = null
    /**
     * Only ever created in onCreate. If watchfailchk was off then, it stays null, and the safe
     * calls in failcounter and onStop skip it.
     */
    private var snoopCamera: CamFuncation? = null
    private var lcwname: String? = null
    /**
     * Set by loadad's callback to the loaded ad, or to null when loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null




     override  fun onCreate(savedInstanceState: Bundle?) {

        // Called before super.onCreate with zero for both animations, so the screen appears
        // without a transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.applock_locker_screen_web)

         val surfaceViewxs: SurfaceView = findViewById(id.alca_surfaceviewx)
         val backgroundlcws: ImageView = findViewById(R.id.alca_background)
        val setbackPrefs = AppLocker.context.getSharedPreferences("setback", MODE_PRIVATE)
        ChoicesCPs.ishavethreepermitions
        loadad()
        //this is set back
        try {


            // Only a saved imagepath replaces the layout's background. Any exception from reading
            // or loading it is swallowed, and the default background stays.
            if (setbackPrefs.contains("imagepath")) {

                val imagePath = setbackPrefs.getString("imagepath", "").toString()
                Glide.with(this).load(imagePath).into(backgroundlcws)

            }


        } catch (ex: Exception) {
        }

        // Read at creation time. If watchfailchk is off here, this instance never gets a camera
        // helper.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)) {
            lcwmysnoopservice = LookMyPrivateService(applicationContext)
            snoopCamera = CamFuncation(applicationContext, surfaceViewxs, lcwmysnoopservice)
        }

        // commit writes synchronously, so the exit flag is stored before onCreate goes on.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("exit", true).commit()

        // The tick key checks the whole entry. A wrong entry of one digit or none is ignored
        // rather than counted: a wrong "5" keeps its dot and gives no shake, while a wrong "52"
        // calls youcantgo.
        findViewById<ImageButton>(alca_tickmatk).setOnClickListener({
            if (ChoicesPs.ispin == enteredPin) {
                youcango()
            } else {
                if (enteredPin.isNotEmpty() && enteredPin.length>1) {
                    youcantgo()
                }
            }

        })

        ChoicesUis.initFlag(this, false)
        // Added once here: setUpPattern runs on every resume, and a listener added there each time
        // would answer one drawing as often as the screen had resumed.
        findViewById<PatternLockView>(alca_ghj).addPatternLockListener(object : PatternLockViewListener {
                override fun onStarted() {

                }

                override fun onProgress(progressPattern: List<PatternLockView.Dot>) {

                }

                override fun onComplete(pattern: List<PatternLockView.Dot>) {
                    // The dots are turned into a string and compared with ChoicesPs.ispattern. As
                    // with the PIN, a mismatching string of one character or none is not counted
                    // as a failure.
                    val patternString: String = ChoicesSelector.patternToString(findViewById<PatternLockView>(alca_ghj), pattern)

                    if (ChoicesPs.ispattern == patternString ) {
                        youcango()
                    } else {
                        if ( patternString.isNotEmpty() && patternString.length > 1
                            ) {
                            youcantgo() }
                    }


                }

                override fun onCleared() {

                }
            }
            )
    }
    /**
     * Runs from theui on every resume while the lock type is pin, so with isrendomkeys on the
     * digit labels are reshuffled each time. Only the labels move. cliked appends each button's
     * text, so the entered PIN follows the digits the user reads. The delete and tick keys are
     * never shuffled.
     */
    private fun setUpPinPad() {

        if (ChoicesPs.isrendomkeys) {
            var abc0to9 = mutableListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
            Collections.shuffle(abc0to9)
            findViewById<Button>(alca_oneone).setText(abc0to9.get(0))
            findViewById<Button>(alca_twotwo).setText(abc0to9.get(1))
            findViewById<Button>(alca_threethree).setText(abc0to9.get(2))
            findViewById<Button>(alca_fourfour).setText(abc0to9.get(3))
            findViewById<Button>(alca_fivefive).setText(abc0to9.get(4))
            findViewById<Button>(alca_sixsix).setText(abc0to9.get(5))
            findViewById<Button>(alca_sevenseven).setText(abc0to9.get(6))
            findViewById<Button>(alca_eighteghit).setText(abc0to9.get(7))
            findViewById<Button>(alca_nininini).setText(abc0to9.get(8))
            findViewById<Button>(alca_bigzero).setText(abc0to9.get(9))
        }
        if (ChoicesPs.isbrightkeys) {
            // Fades all twelve keys, tick and delete included, through AnimationzChoicez.alpha
            // with 0.1f and 440.
            AnimationzChoicez.alpha(findViewById<Button>(alca_oneone),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_twotwo),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_threethree),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_fourfour),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_fivefive),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_sixsix),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_sevenseven),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_eighteghit),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_nininini),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<ImageButton>(alca_tickmatk),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_bigzero),0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(alca_delit),0.1f, 440)}
        if (ChoicesPs.ishideclick) {
            // As an ARGB int, 0xFFFFFF has a zero alpha byte, so each key's background becomes
            // fully transparent while its label stays visible.
            findViewById<Button>(alca_oneone).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_twotwo).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_threethree).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_fourfour).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_fivefive).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_sixsix).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_sevenseven).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_eighteghit).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_nininini).setBackgroundColor(0xFFFFFF)
            findViewById<ImageButton>(alca_tickmatk).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_bigzero).setBackgroundColor(0xFFFFFF)
            findViewById<Button>(alca_delit).setBackgroundColor(0xFFFFFF)



        }

    }





    /**
     * Order matters here. readLockedPackage sets lcwlockedform before theui uses it for the icon
     * and the fingerprint prompt. setKeyListeners can safely run on every resume because
     * setOnClickListener replaces the previous listener instead of adding another.
     */
    override fun onResume() {

        val setbackPrefs = AppLocker.context.getSharedPreferences("setback", 0)




        setKeyListeners()
        applyTheme()
        readLockedPackage()

        theui()


        ChoicesCPs.ishavethreepermitions

        // Failures from before the screen left the foreground are forgotten. Two wrong tries, a
        // trip away and one more wrong try take no photo.
        failedTries=0
        super.onResume()
    }


    private fun readLockedPackage()


    {



        // Without a packageName extra, the screen treats this app's own package as the locked one.
        // That fallback is why the !! below cannot throw.
        var callback_package_name: String? = intent.getStringExtra("packageName")
        if (callback_package_name == null) {

            callback_package_name = packageName

        }

        this.lcwlockedform=callback_package_name!!
        failcount = 0


        // Each resume starts with an empty entry, so a half-typed PIN or half-drawn pattern does
        // not survive leaving the screen.
        findViewById<TextView>(alca_dotstop).setText("")
        enteredPin = ""
        findViewById<PatternLockView>(alca_ghj).clearPattern()

    }

    private fun theui() {

        try {
            // The locked app's icon is optional. Any exception from the lookup or the load is
            // ignored.
            Glide.with(this)
                .load(ChoicesSelector.packageNameToAppIcon(lcwlockedform))
                .into(findViewById<ImageView>(id.alca_imgicogg))
        } catch (ex: Exception) {


        }
        when (ChoicesPs.everylocktype) {

            "pattern" -> {
                // Records in PREFERENCE which input is active: here chkpattern is true and chkpin
                // false, and the pin branch stores the reverse.
                var oldChkpattern= getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpattern", false)
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", true).commit()

                var oldChkpin=getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpin", false)
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", false).commit()

                findViewById<TextView>(alca_dotstop).visibility = View.GONE
                findViewById<GridLayout>(id.alca_keycontainer).visibility = View.GONE
                findViewById<RelativeLayout>(id.alca_patternit).visibility = View.VISIBLE
                // Both input branches also start the fingerprint prompt. An unknown lock type only
                // shows a toast and starts neither input nor prompt.
                setUpPattern()
                fingergold()
            }


            "pin" -> {
                var oldChkpattern= getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpattern", false)
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", false).commit()
                var oldChkpin=getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpin", false)
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", true).commit()
                findViewById<TextView>(alca_dotstop).visibility = View.VISIBLE
                findViewById<GridLayout>(id.alca_keycontainer).visibility = View.VISIBLE
                findViewById<RelativeLayout>(id.alca_patternit).visibility = View.GONE
                setUpPinPad()
                fingergold()
            }

            else -> {
                Toast.makeText(
                    this,
                    ChoicesResorces.getString(R.string.cant_open_lockscreen),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // alca_outers is shown while issetting is on and hidden by a long press. The next resume
        // shows it again.
        if (ChoicesPs.issetting) {
            findViewById<LinearLayout>(alca_outers).visibility = View.VISIBLE

            findViewById<LinearLayout>(alca_outers).setOnLongClickListener({
                findViewById<LinearLayout>(alca_outers).visibility = View.GONE
                true
            })

        }

        if (ChoicesPs.islockscreen) {
            (window.getAttributes()).screenBrightness = 0.05f
        }

    }

    //FAIL LISTENER
    private fun failcounter() {
        // Only youcantgo calls this, so every counted failure lands here: a wrong PIN, a wrong
        // pattern or a fingerprint error. For example, with watchfailchk on, the third failure
        // creates a record dated now for lcwlockedform, saves it to get its id, hands it to the
        // camera and resets the count to 0.
        failedTries = failedTries + 1
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false) && failedTries>=3) {


            val snooper = LookSnoopers()

            snooper.lookDate = (Date())
            snooper.resolver = lcwlockedform
            // lcwmysnoopservice is created in onCreate when watchfailchk is set there; a flag
            // turned on later, on a reused screen, gets it here.
            if (lcwmysnoopservice == null) lcwmysnoopservice = LookMyPrivateService(applicationContext)
            snooper.id = lcwmysnoopservice!!.addNewLookMyPrivate(snooper)
            // If snoopCamera was never created, because the flag was off at onCreate, the record
            // is still saved but no picture is requested.
            snoopCamera?.snooper = snooper
            snoopCamera?.takePicture()
            failedTries=0
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that readLockedPackage, called from onResume, reads the
        // packageName of the newest request when this activity is reused.
        setIntent(intent)

    }
    private fun setUpPattern() {


        // Haptic feedback, stealth drawing and dimmed dots follow the ChoicesPs settings and are
        // applied again on every resume.
        findViewById<PatternLockView>(alca_ghj).setTactileFeedbackEnabled(ChoicesPs.isdrawhaptic)
        findViewById<PatternLockView>(alca_ghj).setInStealthMode(ChoicesPs.ishidedraw)


        if (ChoicesPs.islightdots) {
            AnimationzChoicez.alpha(findViewById<PatternLockView>(alca_ghj), 0.1f, 440)



        }

    }

    private fun fingergold() {


        // Both the settings flag and ChoicesCPs.ishavefinger must hold. Otherwise the fingerprint
        // icon is made INVISIBLE, which keeps its layout space, and no prompt starts.
        if (ChoicesPs.ishardwarehave && ChoicesCPs.ishavefinger(lcwgoldfinger)) {

            findViewById<ImageView>(id.alca_fingerd).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(id.alca_fingerd).visibility = View.INVISIBLE
            return
        }

        // The subtitle names the locked app, so the prompt shows which app it unlocks.
        val promptParams = Goldfinger.PromptParams.Builder(this)
            .title(ChoicesResorces.getString(R.string.app_name))
            .subtitle(ChoicesSelector.packageNameToAppName(lcwlockedform))
            .description(ChoicesResorces.getString(R.string.unlock_using_bio))
            .negativeButtonText(
                ChoicesResorces.getString(

                    R.string.applock_cancle))
            .build()

        // A library error and an ERROR result both count as a failed attempt, with a shake and the
        // photo count, but a cancel (the prompt's button, or the screen stopping) does not. Other
        // result types are ignored.
        lcwgoldfinger.authenticate(promptParams, object : Goldfinger.Callback {
            override fun onError(e: Exception) {
                youcantgo()

            }

            override fun onResult(result: Goldfinger.Result) {

                when (result.type()) {

                    Goldfinger.Type.SUCCESS -> youcango()


                    Goldfinger.Type.ERROR -> if (!ChoicesCPs.iscanceled(result)) youcantgo()

                    else -> {
                    }
                }
            }
        })


    }

    private fun setKeyListeners() {
        // The digit keys plus delete. The tick key gets its own listener in onCreate.
        val buttonIds = intArrayOf(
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
            R.id.alca_delit)
        for (buttonn in buttonIds) {
            findViewById<Button>(buttonn).setOnClickListener {
                cliked(it)



            }
        }


    }

    /**
     * Every key press vibrates first, when tactile feedback is on, before the entry changes.
     */
    private fun cliked(view: View) {
        vibrate()

        val buttonn = view as Button
        // A key labelled X wipes the whole entry, not just the last digit.
        if (buttonn.getText().toString() == "X") {
            findViewById<TextView>(alca_dotstop).setText("")
            enteredPin = ""
        } else {


            // Adds one dot per digit, so the dot count always equals the length of enteredPin.
            findViewById<TextView>(alca_dotstop).append("•")

            enteredPin = enteredPin + buttonn.getText()
            // Quick unlock checks after every digit, so a PIN of 1234 opens as soon as 4 is
            // pressed, without the tick key. A prefix that does not match is never counted as a
            // failure here.
            if (ChoicesPs.isquickunlock) {
                if (ChoicesPs.ispin == enteredPin) {
                    youcango()
                }
            }


        }
    }

    private fun loadad() {

        val adRequest: AdRequest = AdRequest.Builder().build()

        // Starts an interstitial load with this activity as context. The callback runs later and
        // only updates mInterstitialAd.
        InterstitialAd.load(this, getString(R.string.admob_ad_unit), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                mInterstitialAd = interstitialAd
            }
        })
    }

    private fun youcango() {
        // On success, opens MainUserInterface, then finish removes this lock screen from the back
        // stack.
        val mainIntent = Intent(this, MainUserInterface::class.java)

        startActivity(mainIntent)
        finish()
    }

    private fun vibrate() {
        if (ChoicesPs.istectileon) {

            // VibrationEffect and the vibrate(effect, attributes) overload need API 26. Older
            // devices use the plain 20 ms duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val vibrationEffect: VibrationEffect =
                    VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                vibrator.vibrate(vibrationEffect, audioAttributes)
            } else {

                vibrator.vibrate(20)
            }
        }
    }

    private fun applyTheme() {
        ChoicesRang.apply(this@LockScreenWeb)
    }

    private fun youcantgo() {
        // Shakes alca_basefull sideways through offsets that shrink from 25 to 6 and back to 0
        // over 900 ms. It then counts the failure and clears both the PIN and the pattern, so the
        // next attempt starts empty.
        val shake = ObjectAnimator.ofFloat(findViewById<LinearLayout>(id.alca_basefull), "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        shake.duration = 900
        shake.start()
        failcounter()
        findViewById<TextView>(alca_dotstop).setText("")
        enteredPin = ""
        findViewById<PatternLockView>(alca_ghj).clearPattern()
    }

    override fun onStop() {
        // The camera is released only when watchfailchk is on at the moment the screen stops.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)) {
            snoopCamera?.clearCamera()
        }
        // Cancels any fingerprint prompt in progress. The next onResume starts a new one through
        // theui.
        lcwgoldfinger.cancel()
        super.onStop()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back sends the user to the home screen instead of leaving the lock. super is not called,
        // so this activity is not finished.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    private fun yogo() {}

}
