/*
 * Shows a lock screen over a locked app and lets the user through with a PIN, a pattern or a
 * fingerprint, depending on the lock type in ChoicesPs. onCreate sets up the background image, the
 * optional intruder camera and the pattern listener once. Each onResume then wires the keypad,
 * applies the theme, reads the locked package from the intent and builds either the PIN or the
 * pattern view, along with a fingerprint prompt. Every success ends in youcango, which grants the
 * package through ServiceChoices and finishes, sometimes after a rating screen or an ad. Every
 * failure goes through youcantgo, which shakes the layout, clears the input and counts the try in
 * watchFail.
 */
package com.dallavel.applock.activitesinterface

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import co.infinum.goldfinger.Goldfinger
import com.dallavel.applock.AdManager
import com.dallavel.applock.AppLocker
import com.dallavel.applock.R
import com.dallavel.applock.RateMEyes
import com.dallavel.applock.servicecontainer.ServiceChoices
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Collections
import java.util.Date

class LockScreenApps : AppCompatActivity() {
    /**
     * Built on first use, either by forfingerprint or by the cancel in onStop, so it is created
     * only after the activity exists and can serve as the builder's context.
     */
    private val goldfinger: Goldfinger by lazy { Goldfinger.Builder(this).build() }
    /**
     * Counts failed tries since the last intruder record or the last resume. watchFail raises it,
     * and both watchFail and onResume set it back to 0.
     */
    private var uncuccesstries = 0
    /**
     * The package this screen guards. readLockedPackage sets it, and it feeds the icon, the
     * fingerprint subtitle, the grant in youcango and the intruder record.
     */
    private var lockedPackage : String = ""
    /**
     * Text of the keypad buttons pressed so far. It is compared in full with ChoicesPs.ispin and
     * emptied on a clear, a failure or a resume.
     */
    private var enteredPin : String = ""
    private var atemptful : Int = 0

    /**
     * Created in onCreate. The final branch of youcango reaches it through getAdManager.
     */
    private var mAdManager: AdManager? = null
    //Surveillance
    private var surfacesmall: SurfaceView? = null
    private var backgroundmain: ImageView? = null
    /**
     * This field and lcaprivateservice are created in onCreate only when "watchfailchk" is on, so
     * both can stay null for the activity's whole life.
     */
    private var snoopCamera: CamFuncation? = null
    private var lcaprivateservice: LookMyPrivateService? = null
    private val vibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private var lcacameramgr: CameraManager? = null
    private var thepackagetitaal: String? = null
    private var mInterstitialAd: InterstitialAd? = null

    fun getAdManager(): AdManager? {
        return mAdManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0,0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.applock_locker_screen_apps)
        mAdManager = AdManager(this)
        val surfaceViewx = findViewById<SurfaceView>(R.id.alca_surfaceviewx)
        val bgMain = findViewById<ImageView>(R.id.alca_bgMain)
        val setbackPrefs: SharedPreferences =
            AppLocker.context.getSharedPreferences("setback", Context.MODE_PRIVATE)
        // The background comes from the "setback" preferences. Any exception while loading it is
        // swallowed, so a bad path leaves the default background and the screen still opens.
        try { if (setbackPrefs.contains("imagepath")) {
            val path = setbackPrefs.getString("imagepath", "") + ""
            Glide.with(this).load(path).into(bgMain)
        }
    } catch (_: Exception) {
    }

        // The intruder objects are built once per activity instance, from the flag as it stands at
        // creation.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)
        ) {
            lcaprivateservice = LookMyPrivateService(applicationContext)
            snoopCamera = CamFuncation(applicationContext, surfaceViewx, lcaprivateservice)
        }

        //Un-Lock Funcations
        findViewById<ImageButton>(R.id.alca_gohome).setOnClickListener {if (ChoicesPs.ispin == enteredPin) {youcango()} else if (enteredPin.length > 1) {youcantgo()}}
        // Runs once per instance with false as its second argument, before any resume builds the
        // lock UI.
        ChoicesUis.initFlag(this, false)
        // Added once here: setUpPattern runs on every resume, and a listener added there each
        // time would answer one drawing as often as the screen had resumed.
        findViewById<PatternLockView>(R.id.alca_ghj).addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
            // The drawn dots are turned into a string by ChoicesSelector, so they can be compared
            // with the stored pattern string in ChoicesPs.
            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                val patternString = ChoicesSelector.patternToString(findViewById<PatternLockView>(R.id.alca_ghj), pattern)

                // A match unlocks. A mismatch counts as a failure only when the string has more
                // than one character, so a one-character string is neither accepted nor counted.
                if (ChoicesPs.ispattern == patternString){youcango()}
                else if (patternString.isNotEmpty() && patternString.length > 1){
                    youcantgo()
                }
            }
            override fun onCleared() {}
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the newest intent so that readLockedPackage in onResume reads the package from it
        // when this activity is reused.
        setIntent(intent)
    }

    /**
     * readLockedPackage must run before mainui, because mainui reads lockedPackage for the icon and
     * the fingerprint subtitle.
     */
    override fun onResume() {
        val setzize: SharedPreferences = AppLocker.context.getSharedPreferences("setback", Context.MODE_PRIVATE)
        setKeyListeners() //clicked
        applyTheme()
        readLockedPackage() //Entry
        mainui()
        // Resetting here means intruder counting starts from zero each time the screen comes back.
        uncuccesstries = 0
        super.onResume()
    }

    override fun onStop() {
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)
        ) {
            // snoopCamera exists only when the flag was on in onCreate. The safe call covers the
            // case where it is null.
            snoopCamera?.clearCamera()
        }
        // Stops a running fingerprint prompt when the screen leaves view. The resulting cancel is
        // ignored by the callback in forfingerprint, so it does not count as a failed try.
        goldfinger.cancel()
        super.onStop()
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun youcantgo() {
        // The translationX keyframes swing ±25, ±15 and ±6 before settling at 0, giving a dying
        // shake over the 900 ms set below.
        val anim = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.alca_basefull), "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        anim.duration = 900
        anim.start()

        // The failure is counted before the input is cleared. Every failure path (the home button,
        // the pattern and the fingerprint) passes through here.
        watchFail()
        findViewById<TextView>(R.id.alca_dotstop).text = ""
        enteredPin = ""
        findViewById<PatternLockView>(R.id.alca_ghj).clearPattern()
    }

    private fun loadad(){
        val adRequest = AdRequest.Builder().build()
        // The result lands only in mInterstitialAd: null on failure, the ad on success. youcango
        // checks that field.
        InterstitialAd.load(this, getString(R.string.admob_ad_unit), adRequest,

        object : InterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    private fun readLockedPackage() {
        // Falls back to this app's own package when the intent carries no "packageName" extra.
        lockedPackage = intent.getStringExtra("packageName") ?: packageName
        atemptful = 0
        findViewById<TextView>(R.id.alca_dotstop).text = ""
        enteredPin = ""
        findViewById<PatternLockView>(R.id.alca_ghj).clearPattern()
    }

    private fun mainui() {
        // Any failure to look up or load the icon is ignored, so the rest of the UI is still
        // built.
        try { Glide.with(this).load(ChoicesSelector.packageNameToAppIcon(lockedPackage)).into(findViewById(R.id.alca_imgicogg))} catch (_: Exception) {}
        // Only "pattern" and "pin" build an input. Any other value shows a toast and closes the
        // screen.
        val lockType = ChoicesPs.everylocktype
        if (lockType == "pattern"){
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpattern", false)
            // commit writes synchronously, so "chkpattern" and "chkpin" already say which input is
            // shown before the view changes.
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", true).commit()
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpin", false)
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", false).commit()

            findViewById<TextView>(R.id.alca_dotstop).visibility = View.GONE
            findViewById<GridLayout>(R.id.alca_keycontainer).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.alca_patternit).visibility = View.VISIBLE

            setUpPattern()
            forfingerprint()
            // Slides the pattern view up from 900 px below its place to its place over 2500 ms.
            // The animation plays once and does not hold its end state.
            val objAnimation = TranslateAnimation(0f, 0f, 900f, 0f)
            objAnimation.fillAfter = false
            objAnimation.repeatCount = 0
            objAnimation.duration= 2500
            findViewById<RelativeLayout>(R.id.alca_patternit).startAnimation(objAnimation)
        }

        else if (lockType == "pin"){
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpattern", false)
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", false).commit()
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpin", false)
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", true).commit()

            findViewById<TextView>(R.id.alca_dotstop).visibility = View.VISIBLE
            findViewById<GridLayout>(R.id.alca_keycontainer).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.alca_patternit).visibility = View.GONE

            // The keypad labels are set before the slide-in, so shuffled digits are already in
            // place when the keypad appears.
            setUpPinPad()
            forfingerprint()
            val objAnimation = TranslateAnimation(0f, 0f, 900f, 0f)
            objAnimation.fillAfter = false
            objAnimation.duration= 2500
            objAnimation.repeatCount = 0
            findViewById<GridLayout>(R.id.alca_keycontainer).startAnimation(objAnimation)
        }

        else{
            Toast.makeText(this, ChoicesResorces.getString(R.string.cant_open_lockscreen), Toast.LENGTH_SHORT).show()
            finish()
        }

        // A long press hides this layout until the next resume, when it is shown again.
        if (ChoicesPs.issetting){
            findViewById<LinearLayout>(R.id.alca_outers).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.alca_outers).setOnLongClickListener{findViewById<LinearLayout>(R.id.alca_outers).visibility = View.GONE;true}
        }
        if (ChoicesPs.islockscreen){
            // Lowers the brightness field on the window's attributes object to 0.05, on the 0 to 1
            // scale.
            val attributes = window.attributes
            attributes.screenBrightness = 0.05f
        }

    }

    private fun setUpPinPad(){
        // The ten digits are shuffled and each goes to one button, so every digit still appears
        // exactly once. For example, if the shuffle yields "7","3",…, alca_oneone shows 7 and
        // enters 7.
        if (ChoicesPs.isrendomkeys){
            val randomkeysbase :MutableList<String> = mutableListOf("1","2","3","4","5","6","7","8","9","0")
            Collections.shuffle(randomkeysbase)
            findViewById<Button>(R.id.alca_oneone).text = randomkeysbase[0]
            findViewById<Button>(R.id.alca_twotwo).text = randomkeysbase[1]
            findViewById<Button>(R.id.alca_threethree).text = randomkeysbase[2]
            findViewById<Button>(R.id.alca_fourfour).text = randomkeysbase[3]
            findViewById<Button>(R.id.alca_fivefive).text = randomkeysbase[4]
            findViewById<Button>(R.id.alca_sixsix).text = randomkeysbase[5]
            findViewById<Button>(R.id.alca_sevenseven).text = randomkeysbase[6]
            findViewById<Button>(R.id.alca_eighteghit).text = randomkeysbase[7]
            findViewById<Button>(R.id.alca_nininini).text = randomkeysbase[8]
            findViewById<Button>(R.id.alca_bigzero).text = randomkeysbase[9]
        }

        // The same alpha call, with 0.1f and 440, is applied to all ten digit buttons, the confirm
        // button and the delete button.
        if (ChoicesPs.isbrightkeys){
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_oneone), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_twotwo), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_threethree), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_fourfour), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_fivefive), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_sixsix), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_sevenseven), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_eighteghit), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_nininini), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<ImageButton>(R.id.alca_tickmatk), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_bigzero), 0.1f, 440)
            AnimationzChoicez.alpha(findViewById<Button>(R.id.alca_delit), 0.1f, 440)
        }

        if (ChoicesPs.ishideclick){
            // 0x00FFFFFF has an alpha of zero, so each button's background becomes fully
            // transparent.
            findViewById<Button>(R.id.alca_oneone).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_twotwo).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_threethree).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_fourfour).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_fivefive).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_sixsix).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_sevenseven).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_eighteghit).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_nininini).setBackgroundColor(0x00FFFFFF)
            findViewById<ImageButton>(R.id.alca_tickmatk).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_bigzero).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.alca_delit).setBackgroundColor(0x00FFFFFF)
        }
    }

    private fun setUpPattern(){
        // Both flags are copied from ChoicesPs on every resume, so changes to the settings take
        // effect the next time the screen is shown.
        findViewById<PatternLockView>(R.id.alca_ghj).isTactileFeedbackEnabled = ChoicesPs.isdrawhaptic
        findViewById<PatternLockView>(R.id.alca_ghj).isInStealthMode = ChoicesPs.ishidedraw


        if (ChoicesPs.islightdots) {
            val patternView = findViewById<PatternLockView>(R.id.alca_ghj)
            AnimationzChoicez.alpha(patternView, 0.1f, 440)
        }
    }

    /**
     * setKeyListeners routes every keypad button here. A wrong PIN is not counted here; it is
     * counted only when the home button is pressed with more than one digit entered.
     */
    private fun clicked(view: View) {
        vibrate()
        val thebutton = view as Button
        // A button whose text is "X" clears the dots and the entry instead of adding to them.
        if (thebutton.text.toString() == "X"){
            findViewById<TextView>(R.id.alca_dotstop).text = ""
            enteredPin = ""
        }else {
            findViewById<TextView>(R.id.alca_dotstop).append("•")
            // The button's text is appended, not its position, so the shuffled labels from
            // setUpPinPad still enter the digit shown.
            enteredPin += thebutton.text
            // With quick unlock on, the PIN is checked after every digit. For a PIN "1234", the
            // checks of "1", "12" and "123" fail silently, and "1234" unlocks without a confirm
            // press.
            if (ChoicesPs.isquickunlock){
                if (ChoicesPs.ispin == enteredPin){
                    youcango()
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun forfingerprint() {
        // The prompt is shown only when the hardware flag is set and ChoicesCPs accepts
        // goldfinger. In every other case the fingerprint icon is made invisible below.
        if (ChoicesPs.ishardwarehave) {
            if (ChoicesCPs.ishavefinger(goldfinger)) {
                findViewById<ImageView>(R.id.alca_fingerd).visibility = View.VISIBLE
                val params = Goldfinger.PromptParams.Builder(this)
                    .title(ChoicesResorces.getString(R.string.app_name))
                    .subtitle(ChoicesSelector.packageNameToAppName(lockedPackage))
                    .description(ChoicesResorces.getString(R.string.unlock_using_bio))
                    .negativeButtonText(ChoicesResorces.getString(R.string.applock_cancle))
                    .build()
                // Runs on each resume through mainui, and onStop cancels it, so at most one prompt
                // should be open while the screen is visible.
                goldfinger.authenticate(params, object : Goldfinger.Callback {
                    override fun onResult(result: Goldfinger.Result) {
                        when (result.type()) {
                            Goldfinger.Type.SUCCESS -> { youcango() }
                            // A cancel (the prompt's button, or the screen stopping) is no failed try.
                            Goldfinger.Type.ERROR -> { if (!ChoicesCPs.iscanceled(result)) youcantgo() }
                            else -> {}
                        }
                    }
                    // An exception from the library is treated like a failed try.
                    override fun onError(e: Exception) { youcantgo() }
                })
                // Returning here keeps the fingerprint icon visible. Without the return, the code
                // would fall through and hide it.
                return
            }
        }
        findViewById<ImageView>(R.id.alca_fingerd).visibility = View.INVISIBLE
    }

    private fun setKeyListeners() {
        // Eleven slots hold the ten digit buttons and the delete button. The confirm button is an
        // ImageButton and is not included. The !! throws if any id is missing from the layout.
        val buttons = arrayOfNulls<Button>(11)
        buttons[0] = findViewById(R.id.alca_oneone)
        buttons[1] = findViewById(R.id.alca_twotwo)
        buttons[2] = findViewById(R.id.alca_threethree)
        buttons[3] = findViewById(R.id.alca_fourfour)
        buttons[4] = findViewById(R.id.alca_fivefive)
        buttons[5] = findViewById(R.id.alca_sixsix)
        buttons[6] = findViewById(R.id.alca_sevenseven)
        buttons[7] = findViewById(R.id.alca_eighteghit)
        buttons[8] = findViewById(R.id.alca_nininini)
        buttons[9] = findViewById(R.id.alca_bigzero)
        buttons[10] = findViewById(R.id.alca_delit)
        for (button in buttons) {
            // setOnClickListener replaces any earlier listener, so calling this on every resume
            // does not stack listeners.
            button!!.setOnClickListener { view -> clicked(view) }
        }
    }

    /**
     * Each unlock clears the first flag still true among run1 to run8 (all default to true), so
     * the first eight unlocks close the screen at once, and the seventh also opens RateMEyes. From
     * the ninth unlock on, the final else branch runs. Every branch calls addGrant with the
     * locked package before finish.
     */
    private fun youcango() {
        // Flags missing from the preferences read as true, so a fresh install starts at run1.
        val run1 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run1", true)
        val run2 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run2", true)
        val run3 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run3", true)
        val run4 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run4", true)
        val run5 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run5", true)
        val run6 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run6", true)
        val run7 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run7", true)
        val run8 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run8", true)

        if (run1) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run1", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run2) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run2", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run3) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run3", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run4) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run4", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run5) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run5", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run6) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run6", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run7) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run7", false).commit()
            // The rating screen is started before finish, so it appears as this screen closes.
            val intent3 = Intent(this, RateMEyes::class.java)
            startActivity(intent3)
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }

        else if (run8) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run8", false).commit()
            ServiceChoices.addGrant(lockedPackage)
            finish()
        }
        else {
            // Unlocks from the ninth on reach this branch. The ad manager is asked to show its ad,
            // and then the interstitial field decides whether the grant waits.
            loadandshowAd2()

            if (mInterstitialAd != null) {
                // When an interstitial is held, the grant and finish wait for the ad to be
                // dismissed. Once the ad shows, the field is cleared so the same ad is not handled
                // again.
                mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        ServiceChoices.addGrant(lockedPackage)
                        finish()
                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                    override fun onAdShowedFullScreenContent() {
                        mInterstitialAd = null
                    }
                })
            }

            // With no ad held, the package is granted and the screen closes at once.
            if (mInterstitialAd == null) {
                ServiceChoices.addGrant(lockedPackage)
                finish()
            }
        }
    }
    private fun loadandshowAd2() {
        getAdManager()?.showad2()
    }

    private fun applyTheme () {
        ChoicesRang.apply(this)
    }

    private fun vibrate() {
        if (ChoicesPs.istectileon){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 20 ms one-shot at the default amplitude, with alarm usage in the audio
                // attributes. Older releases use the plain 20 ms call below.
                val effect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
                val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                vibrator.vibrate(effect, attributes)
            }else {
                vibrator.vibrate(20)
            }
        }
    }

    /**
     * With "watchfailchk" on, every third failure (3, 6, 9, ...) stores a LookMyPrivate record for
     * the locked package with the current time. The record's id is set on it before it goes to
     * snoopCamera for the picture. onResume also resets the count, so failures start again from zero
     * each time the screen returns.
     */
    private fun watchFail() {
        uncuccesstries++
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)
            && uncuccesstries >= 3) {
            val snooper = LookSnoopers()
            snooper.lookDate = Date()
            snooper.resolver = lockedPackage
            // lcaprivateservice is created in onCreate when the flag was set there; a flag turned
            // on later, on a reused screen, gets it here.
            if (lcaprivateservice == null) lcaprivateservice = LookMyPrivateService(applicationContext)
            // The id returned by the store is set on the record before the record goes to
            // snoopCamera, so the picture step gets the stored record's id.
            val id = lcaprivateservice!!.addNewLookMyPrivate(snooper)
            snooper.id = id
            // snoopCamera is created only in onCreate, so with the flag turned on later, a record
            // is stored but no picture is taken.
            if (snoopCamera != null) {
                snoopCamera!!.snooper = snooper
                snoopCamera!!.takePicture()
            }
            uncuccesstries = 0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back opens the home screen as a new task instead of finishing this activity, so back
        // never reveals the locked app without an unlock.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun gogogo() {
    }
}
