/*
 * Runs the home screen: onCreate wires each card to a feature screen, asks first for a storage or
 * camera permission where that screen needs one, and calls loadandshowAd2 right after a direct
 * launch. When a permission has to be requested, onRequestPermissionsResult finishes the launch.
 * If an interstitial is held in mInterstitialAd it is shown first and the screen opens from its
 * dismiss callback; otherwise the screen opens at once. The lock header follows the shared
 * ChoicesCPs.islockactivated flag: showLockState paints it and stores "serviceyes", which the next
 * onCreate reads to decide whether to call runService. The same "PREFERENCE" file keeps the
 * run1..run7 launch flags that onBackPressed reads to pick plain exit, the RateMEyes screen or an
 * exit dialog with a native ad.
 */
package com.dallavel.applock.activitesinterface

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dallavel.applock.AdManager
import com.dallavel.applock.AppLocker
import com.dallavel.applock.IconNewer
import com.dallavel.applock.Iconolder
import com.dallavel.applock.R
import com.dallavel.applock.RateMEyes
import com.dallavel.applock.VaultLockerMedia
import com.dallavel.applock.extrawallpaers.WallpapersMain
import com.dallavel.applock.servicecontainer.ServiceChoices
import com.dallavel.applock.snooperfound.SnoopersMainActivity
import com.dallavel.applock.uis.AppsToProtect
import com.dallavel.applock.uis.CreateThemes
import com.dallavel.applock.uis.SettingAndMain
import com.dallavel.applock.util.ChoicesCPs
import com.dallavel.applock.util.ChoicesResorces
import com.dallavel.applock.util.ChoicesUis
import com.dallavel.applock.util.serviceChoices
import com.dallavel.applock.viewsallextra.MainPopUpListener
import com.dallavel.applock.viewsallextra.TheActionViewit
import com.dallavel.applock.viewsallextra.TheCloseActionit
import com.dallavel.applock.viewsallextra.TheMoreActionit
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Every amuh_ id looked up here must exist in activity_main_ui_home, because the results are
 * dereferenced without a null check and a missing view throws when first touched.
 */
class MainUserInterface : AppCompatActivity() {

    /**
     * Created only in the exit-dialog branch of onBackPressed and rebuilt on each such back press;
     * it stays null until then.
     */
    var dialogBuilder: AlertDialog.Builder? = null
    /**
     * Dismissed by onPause and by both dialog buttons, always after a null and isShowing check, so
     * calling either before the dialog exists does nothing.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Owns the native ad in the exit dialog: a newer ad destroys the old one before taking its
     * place, and onDestroy destroys the last one.
     */
    var currentNativeAd: NativeAd? = null

    private var muipop: View? = null

    // the animations for scaling up and down. One at the beginning and other at the end.
    private var scaleUpAnim: ScaleAnimation? = null
    private var scaleDownAnim: ScaleAnimation? = null

    private var backgroumuindforpop: View? = null

    private var muimui: TheActionViewit? = null

    /**
     * Set only by loadad's onAdLoaded while the activity is alive; cleared on a failed load and in
     * every onAdShowedFullScreenContent, so one loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Each request code tags one permission prompt so onRequestPermissionsResult can open the
     * screen that asked: photos, videos, intruders, themes and wallpapers in that order.
     */
    private val REQUEST_PHOTOVAULT = 114
    private val REQUEST_VIDEOVAULT = 115
    private val REQUEST_INTRUDERS = 116
    private val REQUEST_THEME = 117
    private val REQUEST_WALL = 118
    private val REQUEST_STORAGE = 102

    /**
     * Built in onCreate and read through the adManager getter; loadandshowAd2 does nothing while
     * it is still null.
     */
    private var mAdManager: AdManager? = null

    /**
     * Order matters: setContentView must come before any findViewById, initAnim needs amuh_fpop to
     * exist, and initLockToggle binds the header before onResume first calls showLockState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_ui_home)
        mAdManager = AdManager(this)
        val root = findViewById<LinearLayout>(R.id.amuh_fpop)
        val downbtn = findViewById<ImageView>(R.id.amuh_downbtn)

        // Pivot 0.5, 0.5 relative to the view turns the image about its centre. Each turn takes
        // 5000 ms and repeatCount 100 adds 100 turns after the first, so it runs 101 × 5 s = 505
        // s. LinearInterpolator keeps the speed even, so there is no ease-in or ease-out at the
        // joins between turns.
        val spin = RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        spin.duration = 5000
        spin.repeatCount = 100
        spin.interpolator = LinearInterpolator()
        // Runs from 360 to 0, opposite to spin; both pivot on the centre of their view.
        val reverseSpin = RotateAnimation(
            360f,
            0f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        reverseSpin.duration = 5000
        reverseSpin.repeatCount = 100
        reverseSpin.interpolator = LinearInterpolator()

        // Must follow setContentView, because the pop-up listeners built in initAnim are handed
        // the amuh_fpop view.
        initAnim()

        // The two images turn in opposite directions, dap_top backwards and amuh_imginner
        // forwards, at the same speed.
        findViewById<ImageView>(R.id.dap_top).startAnimation(reverseSpin)
        findViewById<ImageView>(R.id.amuh_imginner).startAnimation(spin)

        // The completion callback is empty, so nothing here waits for initialisation before ads
        // are requested.
        MobileAds.initialize(this) {

        }

        var ratingboolean =
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("ratingneeded", true)
        // each launch clears the first run flag still set; the seventh also turns off the rating prompt.
        var run1 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run1", true)
        var run2 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run2", true)
        var run3 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run3", true)
        var run4 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run4", true)
        var run5 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run5", true)
        var run6 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run6", true)
        var run7 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run7", true)
        // Only the first flag still true is cleared on each launch. On launch 1 all are true and
        // run1 is cleared; on launch 3 run1 and run2 are already false, so run3 is cleared, which
        // is the flag onBackPressed tests. From launch 8 on no branch matches and nothing is
        // written. commit() writes synchronously, so the new value is stored before onCreate goes
        // on.
        if (run1) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run1", false)
                .commit()
        } else if (run2) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run2", false)
                .commit()
        } else if (run3) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run3", false)
                .commit()
        } else if (run4) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run4", false)
                .commit()
        } else if (run5) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run5", false)
                .commit()
        } else if (run6) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run6", false)
                .commit()
        } else if (run7) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run7", false)
                .commit()
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                .putBoolean("ratingneeded", false)
                .commit()
        }

        // No permission is needed here: the screen is started, and since startActivity returns at
        // once the ad call runs straight after.
        findViewById<CardView>(R.id.amuh_appsbtn).setOnClickListener {

            Log.d("TAG", "the interstitial ad else part.")

            val intent = Intent(this, AppsToProtect::class.java)
            startActivity(intent)
            loadandshowAd2()
        }

        // From API 30 (R) up the check is READ_EXTERNAL_STORAGE, below it WRITE_EXTERNAL_STORAGE.
        // If it is missing, only the request is made and the vault opens later from
        // onRequestPermissionsResult under REQUEST_PHOTOVAULT. If it is granted, the vault opens
        // now with "Type" = "Image".
        findViewById<CardView>(R.id.amuh_cardtwo).setOnClickListener {

            var intent: Intent?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        REQUEST_PHOTOVAULT
                    )
                } else {
                    intent = Intent(this@MainUserInterface, VaultLockerMedia::class.java)
                    intent!!.putExtra("Type", "Image")
                    startActivity(intent)
                    loadandshowAd2()
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_PHOTOVAULT
                    )
                } else {
                    intent = Intent(this@MainUserInterface, VaultLockerMedia::class.java)
                    intent!!.putExtra("Type", "Image")
                    startActivity(intent)
                    loadandshowAd2()
                }
            }
        }

        // Same flow as the photo card, but the extra "Type" is "Video" and a request is tagged
        // REQUEST_VIDEOVAULT so the result reopens the video vault.
        findViewById<CardView>(R.id.amuh_cardvideo).setOnClickListener {
            var intent: Intent?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        REQUEST_VIDEOVAULT
                    )
                } else {
                    intent = Intent(this@MainUserInterface, VaultLockerMedia::class.java)
                    intent!!.putExtra("Type", "Video")
                    startActivity(intent)
                    loadandshowAd2()
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_VIDEOVAULT
                    )
                } else {
                    intent = Intent(this@MainUserInterface, VaultLockerMedia::class.java)
                    intent!!.putExtra("Type", "Video")
                    startActivity(intent)
                    loadandshowAd2()
                }
            }
        }

        // The camera check has no version split; a missing grant is requested under
        // REQUEST_INTRUDERS, and a granted one opens SnoopersMainActivity at once.
        findViewById<CardView>(R.id.amuh_cardintru).setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_INTRUDERS
                )
            } else {
                //if permission beforehand has already allowed.
                startActivity(Intent(this@MainUserInterface, SnoopersMainActivity::class.java))
                loadandshowAd2()
            }
        }

        // Same storage split by API 30 as the vault cards; a request is tagged REQUEST_THEME, and
        // a granted permission opens CreateThemes directly.
        findViewById<CardView>(R.id.amuh_cardthemes).setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        REQUEST_THEME
                    )
                } else {
                    startActivity(Intent(this@MainUserInterface, CreateThemes::class.java))
                    loadandshowAd2()
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_THEME
                    )
                } else {
                    startActivity(Intent(this@MainUserInterface, CreateThemes::class.java))
                    loadandshowAd2()
                }
            }
        }

        // Same storage split by API 30; a request is tagged REQUEST_WALL, and a granted permission
        // opens WallpapersMain directly.
        findViewById<CardView>(R.id.amuh_wallcard).setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        REQUEST_WALL
                    )
                } else {
                    startActivity(Intent(this@MainUserInterface, WallpapersMain::class.java))
                    loadandshowAd2()
                }
            } else {

                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_WALL
                    )
                } else {
                    startActivity(Intent(this@MainUserInterface, WallpapersMain::class.java))
                    loadandshowAd2()
                }

            }
        }

        // The settings, about and icon cards have no permission check and no ad call.
        findViewById<CardView>(R.id.amuh_cardsetting)!!.setOnClickListener {
            startActivity(Intent(AppLocker.context, SettingAndMain::class.java))
        }

        findViewById<CardView>(R.id.amuh_cardmore).setOnClickListener {
            startActivity(Intent(this@MainUserInterface, UiAboutit::class.java))
        }

        // API 29 and above opens IconNewer, anything lower opens Iconolder.
        findViewById<CardView>(R.id.amuh_cardicon).setOnClickListener {
            if (Build.VERSION.SDK_INT >= 29)
                startActivity(Intent(this@MainUserInterface, IconNewer::class.java))
            else
                startActivity(Intent(this@MainUserInterface, Iconolder::class.java))
        }

        // Jumps the home ScrollView straight to its bottom.
        downbtn.setOnClickListener {

            this@MainUserInterface.findViewById<ScrollView>(R.id.amuh_scroller)
                .fullScroll(ScrollView.FOCUS_DOWN)
        }

        ChoicesUis.initFlag(this, true)

        // Only attaches the header listener; the first paint of the header comes from onResume,
        // which runs after onCreate.
        initLockToggle()

        // serviceyes defaults to true, so on the very first launch the service is started; later
        // launches follow the value showLockState last stored.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("serviceyes", true)) {

            serviceChoices.runService(true)
        }

    }

    /**
     * Toggles the share panel: if amuh_fpop is visible it closes, otherwise the icon switches to
     * the close action and scaleUpAnim plays. The panel's own visibility is not set here, so
     * showing it rests on the OPEN listener built in initAnim. clearAnimation first stops any
     * scale still running, so a quick second tap starts cleanly.
     */
    private fun btnClickMore() {
        val view1 = findViewById<LinearLayout>(R.id.amuh_fpop)

        if (view1.visibility == View.VISIBLE) {
            closePopView()
        } else {
            findViewById<TheActionViewit>(R.id.amuh_share).setAction(TheCloseActionit(), TheActionViewit.ROTATE_COUNTER_CLOCKWISE)
            findViewById<LinearLayout>(R.id.amuh_fpop).clearAnimation()
            findViewById<LinearLayout>(R.id.amuh_fpop).startAnimation(scaleUpAnim)
            findViewById<LinearLayout>(R.id.amuh_bgshare).visibility = View.VISIBLE
        }

    }

    /**
     * Acts only while amuh_fpop is visible, so calling it on a closed panel changes nothing. It
     * mirrors btnClickMore: the icon goes back to the more action, scaleDownAnim plays and the
     * amuh_bgshare backdrop is hidden.
     */
    private fun closePopView() {

        val view1 = findViewById<LinearLayout>(R.id.amuh_fpop)
        if (view1.visibility == View.VISIBLE) {
            findViewById<TheActionViewit>(R.id.amuh_share).setAction(TheMoreActionit(), TheActionViewit.ROTATE_COUNTER_CLOCKWISE)
            findViewById<LinearLayout>(R.id.amuh_fpop).clearAnimation()
            findViewById<LinearLayout>(R.id.amuh_fpop).startAnimation(scaleDownAnim)
            findViewById<LinearLayout>(R.id.amuh_bgshare).visibility = View.INVISIBLE
        }

    }


    /**
     * Both scales pivot at x = 1 and y = 0 relative to the panel, its top-right corner, so the
     * panel grows out of and shrinks back into that corner. Both last 160 ms and share one
     * AccelerateInterpolator. Each carries a MainPopUpListener bound to amuh_fpop, one with OPEN
     * and one with CLOSE, so btnClickMore and closePopView must not run before this.
     */
    private fun initAnim() {


        val interpolator: Interpolator = AccelerateInterpolator()

        scaleUpAnim = ScaleAnimation(
            0f,
            1f,
            0f,
            1f,
            ScaleAnimation.RELATIVE_TO_SELF,
            1f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0f
        )

        scaleDownAnim = ScaleAnimation(
            1f,
            0f,
            1f,
            0f,
            ScaleAnimation.RELATIVE_TO_SELF,
            1f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0f
        )

        scaleUpAnim!!.duration = 160
        scaleUpAnim!!.interpolator = interpolator
        scaleUpAnim!!.setAnimationListener(
            MainPopUpListener(
                findViewById(R.id.amuh_fpop),
                MainPopUpListener.OPEN
            )
        )

        scaleDownAnim!!.duration = 160
        scaleDownAnim!!.interpolator = interpolator
        scaleDownAnim!!.setAnimationListener(
            MainPopUpListener(
                findViewById(R.id.amuh_fpop),
                MainPopUpListener.CLOSE
            )
        )

        val scaleAnimation = AlphaAnimation(.3f, .3f)

        scaleAnimation.setFillAfter(true)
        scaleAnimation.setFillEnabled(true)
    }

    /**
     * Sends the app name and a store link built from packageName as plain text. The chooser makes
     * the user pick the target app each time, even if a default is set.
     */
    fun shareFriends() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey Check out this " + this.resources.getString(R.string.app_name) + "    https://play.google.com/store/apps/details?id=" + this.packageName
        )
        this@MainUserInterface.startActivity(
            Intent.createChooser(
                intent,
                "Share " + this.resources.getString(R.string.app_name)
            )
        )
    }


    //on click listener.
    fun onClickEvent(view: View) {
        // Dispatches on the clicked view's id: amuh_backtime shares only while the panel is open
        // and then closes it; amuh_more toggles the panel. Any other id is ignored.
        when (view.getId()) {
            R.id.amuh_backtime -> {
                val layout = findViewById<LinearLayout>(R.id.amuh_fpop)
                if (layout.visibility == View.VISIBLE) {
                    shareFriends()
                    closePopView()
                }
            }
            R.id.amuh_more ->
                // The share view sliders are slide up here .
                btnClickMore()
        }
    }

    /**
     * Runs on every return to this screen, so a lock state changed elsewhere is repainted and
     * saved to "serviceyes" before the screen shows.
     */
    override fun onResume() {
        showLockState()
        super.onResume()
    }

    /**
     * Closes an open exit dialog so it is not left attached when the activity leaves the
     * foreground.
     */
    override fun onPause() {
        if (alertDialog != null && alertDialog!!.isShowing)
            alertDialog!!.dismiss()
        super.onPause()
    }

    override fun onDestroy() {
        ServiceChoices.removeTemporaryGrants()
        // The safe call does nothing if no exit-dialog ad ever loaded.
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Bound once from onCreate; tapping the amuh_bg area flips the lock.
     */
    private fun initLockToggle() {

        findViewById<LinearLayout>(R.id.amuh_bg)!!.setOnClickListener {
            // Asks for the opposite of the current state; showLockState then reads islockactivated
            // right after runService returns, so the header shows whatever value runService left.
            val serviceEnabled = !ChoicesCPs.islockactivated
            serviceChoices.runService(serviceEnabled)
            showLockState()
        }
    }

    /**
     * Reads the shared flag. When it is true, it commits "serviceyes" = true and shows the blue
     * gradient, the applock_enabled text and c_disabled_shewild. When it is false, it commits
     * false and shows the orange gradient, applock_disabled and c_sheild_enabled. Because commit()
     * is synchronous, the next onCreate sees the last state painted here.
     */
    private fun showLockState() {

        if (ChoicesCPs.islockactivated) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("serviceyes", true)
                .commit()
            // a boolean new check in the shared preferences for the service if its meant to be on.

            findViewById<LinearLayout>(R.id.amuh_root)!!
                .setBackgroundResource(R.drawable.d_grad_blue_two)

            findViewById<TextView>(R.id.amuh_explaintxt)!!
                .setText(ChoicesResorces.getString(R.string.applock_enabled))
            findViewById<ImageView>(R.id.amuh_state)!!
                .setImageResource(R.drawable.c_disabled_shewild)
        } else {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("serviceyes", false)
                .commit()
            // a boolean new check in the shared preferences for the service if its meant to be on.

            findViewById<LinearLayout>(R.id.amuh_root)!!
                .setBackgroundResource(R.drawable.d_main_orange_grade)

            findViewById<TextView>(R.id.amuh_explaintxt)!!
                .setText(ChoicesResorces.getString(R.string.applock_disabled))
            findViewById<ImageView>(R.id.amuh_state)!!
                .setImageResource(R.drawable.c_sheild_enabled)
        }

    }

    /**
     * Binds each ad_ child view to its asset slot on the NativeAdView before filling it. Headline
     * and media are set unconditionally. Every other asset is hidden when the ad lacks it: the
     * icon with GONE, which removes its space, and the rest with INVISIBLE, which keeps it.
     * setNativeAd is called last, after all views are filled.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView?)!!.text = nativeAd.headline
        adView.mediaView.mediaContent = nativeAd.mediaContent

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
        nativeAd.mediaContent.videoController
    }

    /**
     * run3 is still true during the first two launches, so back exits normally then. From launch 3
     * on, while ratingneeded is true (cleared on launch 7), the RateMEyes screen opens instead, as
     * long as "exit" is true; it defaults to true and is not written here. Once ratingneeded is
     * false, the exit dialog is shown. Example: on launch 5 run3 is false, ratingneeded is true
     * and "exit" is unset, so RateMEyes opens and this activity stays.
     */
    override fun onBackPressed() {
        var ratingboolean =
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("ratingneeded", true)
        var run3 =
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run3", true)
        var exitFlag =
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("exit", true)
        if (!run3) {
            // from the third run on, the rating prompt or the exit dialog is shown.
            if (ratingboolean) {

                if (exitFlag) {
                    startActivity(Intent(this, RateMEyes::class.java))
                } else
                    super.onBackPressed()
            } else {
                // setCancelable(false) means back or a touch outside won't close the dialog, only
                // its two buttons. The ad request starts before show() and completes
                // asynchronously, so the dialog appears with an empty adLayout and the ad is added
                // once it arrives.
                dialogBuilder = AlertDialog.Builder(this)
                val thedialog = layoutInflater.inflate(R.layout.dialog_exit_layout, null)

                val adContainer = thedialog.findViewById<FrameLayout>(R.id.adLayout)
                val exitButton = thedialog.findViewById<Button>(R.id.del_noexit)
                val stayButton = thedialog.findViewById<Button>(R.id.del_btnno)
                val adView = layoutInflater.inflate(
                    R.layout.layout_native_ad_exit,
                    null
                ) as NativeAdView
                val builder = AdLoader.Builder(this, getString(R.string.native_ad_unit))
                builder.forNativeAd { unifiedNativeAd ->
                    if (isDestroyed || isFinishing || isChangingConfigurations) {
                        unifiedNativeAd.destroy()
                        return@forNativeAd
                    }
                    // You must call destroy on old ads when you are done with them,
                    // otherwise you will have a memory leak.
                    if (currentNativeAd != null) {
                        currentNativeAd!!.destroy()
                    }
                    currentNativeAd = unifiedNativeAd
                    populateNativeAdView(unifiedNativeAd, adView)
                    // removeAllViews comes before addView because a View can have only one parent,
                    // and the container then holds exactly this ad view.
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                }

                val adLoader = builder.withAdListener(object : AdListener() {
                    // A failed load only calls super, so the dialog simply stays without an ad.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                    }
                }).build()
                adLoader.loadAd(AdRequest.Builder().build())
                dialogBuilder!!.setCancelable(false)
                dialogBuilder!!.setView(thedialog)
                alertDialog = dialogBuilder!!.create()

                alertDialog!!.show()

                //.......dialog button functions..........................
                exitButton.setOnClickListener {
                    // Dismisses the dialog, then calls the superclass back handling directly,
                    // which skips this override's checks so the dialog is not built again.
                    if (alertDialog != null && alertDialog!!.isShowing) {
                        alertDialog!!.dismiss()
                    }

                    super.onBackPressed()
                }
                stayButton.setOnClickListener {
                    // Staying only closes the dialog; the activity is left as it was.
                    if (alertDialog != null && alertDialog!!.isShowing) {
                        alertDialog!!.dismiss()
                    }

                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions check just
     * isFinishing and isChangingConfigurations. In both cases an ad arriving for an activity that
     * is going away is not kept.
     */
    private fun loadad() {
        // interstitial ad loading, the mInterstitialAd is also there for this.
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.admob_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("TAG", "The ad main ad loaded.")

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        if (!this@MainUserInterface.isDestroyed && !this@MainUserInterface.isFinishing() && !this@MainUserInterface.isChangingConfigurations) {
                            mInterstitialAd = interstitialAd
                        }
                    } else {
                        if (!this@MainUserInterface.isFinishing() && !this@MainUserInterface.isChangingConfigurations) {
                            mInterstitialAd = interstitialAd
                        }
                    }
                }
            })
    }


    /**
     * Each prompt asks for one permission, so only grantResults[0] is read. An empty array, which
     * arrives when the prompt is cancelled, is treated as a denial and only shows a toast. On a
     * grant with an interstitial held, a callback that opens the target on dismiss is installed
     * and the ad is shown; onAdShowed clears the field. Without an ad, the target opens at once.
     * This path never calls loadandshowAd2.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var intent: Intent?
        if (requestCode == REQUEST_PHOTOVAULT) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    var intent: Intent? =
                                        Intent(AppLocker.context, VaultLockerMedia::class.java)
                                    intent!!.putExtra("Type", "Image")

                                    Log.d("TAG", "The ad main on ad dismis.")
                                    // Only the photo branch requests a new interstitial after
                                    // dismissal; it does so before opening the vault.
                                    this@MainUserInterface.loadad()
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                            }
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }

                } else {
                    intent = Intent(this@MainUserInterface, VaultLockerMedia::class.java)
                    intent!!.putExtra("Type", "Image")
                    startActivity(intent)

                }
            } else {
                // User denied permission so we are showing appropriate messages....in toast
                Toast.makeText(
                    this,
                    "Permission needed to hide photos",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == REQUEST_VIDEOVAULT) {
            // Same ad-or-direct flow as the photo branch, opening the vault with "Type" = "Video".
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    var intent: Intent? =
                                        Intent(AppLocker.context, VaultLockerMedia::class.java)
                                    intent!!.putExtra("Type", "Video")

                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                            }
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }

                } else {
                    intent = Intent(this@MainUserInterface, VaultLockerMedia::class.java)
                    intent!!.putExtra("Type", "Video")
                    startActivity(intent)

                }
            } else {
                // User denied permission so we are showing appropriate messages....in toast
                Toast.makeText(
                    this,
                    "Permission needed to hide videos",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == REQUEST_INTRUDERS) {
            // Same flow, opening SnoopersMainActivity with no extras.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    var intent: Intent? =
                                        Intent(AppLocker.context, SnoopersMainActivity::class.java)

                                    Log.d("TAG", "The ad main on ad dismis.")
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                            }
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }

                } else {
                    intent = Intent(this@MainUserInterface, SnoopersMainActivity::class.java)
                    startActivity(intent)

                }
            } else {
                // User denied permission so we are showing appropriate messages....in toast
                Toast.makeText(
                    this,
                    "Permission needed to take intruders selfie",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == REQUEST_THEME) {
            // Same flow, opening CreateThemes.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    var intent: Intent? =
                                        Intent(AppLocker.context, CreateThemes::class.java)

                                    Log.d("TAG", "The ad main on ad dismis.")
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                            }
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }

                } else {
                    intent = Intent(this@MainUserInterface, CreateThemes::class.java)
                    startActivity(intent)

                }
            } else {
                // User denied permission so we are showing appropriate messages....in toast
                Toast.makeText(
                    this,
                    "Permission needed to choose background image from gallery",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == REQUEST_WALL) {
            // Same flow, opening WallpapersMain.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    var intent: Intent? =
                                        Intent(
                                            AppLocker.context,
                                            WallpapersMain::class.java
                                        )

                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                            }
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }

                } else {
                    intent = Intent(this@MainUserInterface, WallpapersMain::class.java)
                    startActivity(intent)

                }
            } else {
                // User denied permission so we are showing appropriate messages....in toast
                Toast.makeText(
                    this,
                    "Permission needed to save wallpapers",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Goes through the getter with a safe call, so before onCreate has built the manager this does
     * nothing.
     */
    private fun loadandshowAd2() {
        adManager?.showad2()
    }


    /**
     * Read-only access to mAdManager; nothing outside this class can replace it through this
     * property.
     */
    val adManager: AdManager?
        get() = mAdManager


}
