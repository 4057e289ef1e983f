/*
 * Lets the user pick which installed apps should be protected, storing each choice as a boolean in
 * ChoicesEVs under the "Apps" group with the package name as key. loadApps builds the list on a
 * background dispatcher and hands it to an AppsGiverz adapter, whose item clicks flip and save one
 * app's state, while the search box passes its text to the adapter's filter. Whenever
 * ChoicesCPs.ishavethreepermitions is false, onCreate and again onResume show a non-cancelable
 * dialog whose switches open the usage-access or overlay settings screens. The dialogs and the
 * running load are kept in fields so onResume and onDestroy can dismiss or cancel them.
 */
package com.dallavel.applock.uis

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallavel.applock.AppLocker
import com.dallavel.applock.GuideUserz
import com.dallavel.applock.R
import com.dallavel.applock.containers.containerconstants
import com.dallavel.applock.mainviews.Extrabtn
import com.dallavel.applock.phs.AppsGiverz
import com.dallavel.applock.util.ChoicesCPs
import com.dallavel.applock.util.ChoicesEVs
import com.dallavel.applock.util.ChoicesResorces

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppsToProtect : AppCompatActivity() {
    /**
     * Holds the permission dialog so the switch handlers, onResume and onDestroy can dismiss
     * whichever instance is showing.
     */
    var dialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null
    /**
     * Holds the accessibility dialog built by chkaccessrun, which onResume and onDestroy dismiss
     * the same way.
     */
    var dialogBuilder2: AlertDialog.Builder? = null
    var alertDialog2: AlertDialog? = null

    var backchk = false

    /**
     * Kept so that a later loadApps call or onDestroy can cancel a load whose coroutine scope is
     * not tied to the activity's lifecycle.
     */
    private var loadJob : Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lokerlist)

        // The dialog appears only while the combined flag is false; each switch's initial checked
        // state mirrors its own flag.
        if(!ChoicesCPs.ishavethreepermitions){
            dialogBuilder = AlertDialog.Builder(this)
            val layoutView1 = layoutInflater.inflate(R.layout.dialog_applock_permissions, null)
            val notNow = layoutView1.findViewById<TextView>(R.id.maybelater)
            val swUsage = layoutView1.findViewById<Switch>(R.id.dap_switchusage)
            val swOverlay = layoutView1.findViewById<Switch>(R.id.dap_switchbtn)
            if(ChoicesCPs.ishavepermittionops){
                swUsage.isChecked = true
            }else{
                swUsage.isChecked = false
            }
            if(ChoicesCPs.ishavepermitions){
                swOverlay.isChecked = true
            }else{
                swOverlay.isChecked = false
            }
            // Because the dialog is not cancelable, back or an outside tap will not close it, so
            // the user has to use a switch or the later link.
            dialogBuilder!!.setCancelable(false)
            dialogBuilder!!.setView(layoutView1)
            alertDialog = dialogBuilder!!.create()
            alertDialog!!.show()

            // The app-specific settings page is tried first. If no activity handles it, a toast
            // and the generic page follow, and if that fails too, only the toast remains. The
            // dialog is then dismissed in every case.
            swUsage.setOnClickListener {
                try {
                    startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                        Uri.parse("package:$packageName")))
                } catch (e: ActivityNotFoundException) {
                    try {
                        Toast.makeText(AppLocker.context, ChoicesResorces.getString(R.string.grant_permission), Toast.LENGTH_LONG).show()
                        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    } catch (e: Exception) {
                        Toast.makeText(AppLocker.context, ChoicesResorces.getString(R.string.grant_permission), Toast.LENGTH_LONG).show()
                    }
                }
                if(alertDialog != null && alertDialog!!.isShowing()){
                    alertDialog!!.dismiss()
                }
            }
            // Follows the same fallback chain as the usage switch, but uses the overlay permission
            // screen and its own toast text.
            swOverlay.setOnClickListener {
                try {
                    startActivity(Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    )
                } catch (e: ActivityNotFoundException) {
                    try {
                        Toast.makeText(AppLocker.context, ChoicesResorces.getString(R.string.grant_overlay), Toast.LENGTH_LONG).show()
                        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
                    } catch (e: Exception) {
                        Toast.makeText(AppLocker.context, ChoicesResorces.getString(R.string.grant_overlay), Toast.LENGTH_LONG).show()
                    }
                }

                if(alertDialog != null && alertDialog!!.isShowing()){
                    alertDialog!!.dismiss()
                }
            }
            // Finishes the activity instead of continuing without the permissions, and dismisses
            // the dialog so it does not outlive the window.
            notNow.setOnClickListener {
                finish()
                if(alertDialog != null && alertDialog!!.isShowing()){
                    alertDialog!!.dismiss()
                }
            }
        }

        // The list starts loading even while the permission dialog is showing, because the dialog
        // does not block this code path.
        loadApps()


        // After confirmation, the "Apps" group is removed from ChoicesEVs and the list is rebuilt,
        // so every switch is read from the store again.
        findViewById<Extrabtn>(R.id.all_floatingbtn).setOnClickListener {
            val dialogBuilder =
                AlertDialog.Builder(this@AppsToProtect)
                    .setMessage(getString(R.string.unselect_allselectedapps))
                    .setPositiveButton(
                        getString(R.string.applock_ok)
                    ) { dialogInterface, i ->
                        ChoicesEVs.remove("Apps")
                        loadApps()

                    }
                    .setNegativeButton(
                        getString(R.string.applock_cancle), null)

            dialogBuilder.show()
        }


        // The list is vertical, with a divider between rows; setHasFixedSize tells the
        // RecyclerView that item changes will not resize the view itself.
        findViewById<RecyclerView>(R.id.uia_applist).layoutManager = LinearLayoutManager(
            AppLocker.context,
            RecyclerView.VERTICAL,
            false
        )
        findViewById<RecyclerView>(R.id.uia_applist)
            .addItemDecoration(
                DividerItemDecoration(
                    AppLocker.context,
                    RecyclerView.VERTICAL
                )
            )
        findViewById<RecyclerView>(R.id.uia_applist).setHasFixedSize(true)

        findViewById<EditText>(R.id.all_searchedittxt).addTextChangedListener(object : TextWatcher {
            // Until loadApps has set the adapter, the cast fails and is swallowed, so typing
            // before the list loads filters nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // filter the list by the typed text
                try{
                    (findViewById<RecyclerView>(R.id.uia_applist).adapter as AppsGiverz).getFilter().filter(s)
                }catch (r:Exception){}
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

    }

    /**
     * Each call starts a fresh coroutine on the main thread. The progress view is shown and the
     * list is hidden, the app entries are collected on Dispatchers.Default, and back on the main
     * thread a new adapter is installed before the list is shown again.
     */
    private fun loadApps() {
        // A load still running is cancelled, so only the newest sets the adapter.
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.Main).launch {
        try{

            // The progress layout stays visible, and the list and floating button stay hidden,
            // until the adapter is set further down.
            findViewById<LinearLayout>(R.id.all_loadapps).visibility = View.VISIBLE
            findViewById<CardView>(R.id.all_listis).visibility = View.GONE
            findViewById<Extrabtn>(R.id.all_floatingbtn).visibility = View.GONE

            val apps: ArrayList<containerconstants> = ArrayList()
            // withContext suspends until the whole list is filled, so the adapter below never
            // receives a partial list.
            withContext(Dispatchers.Default) {

            val pkgs =
                AppLocker.context.packageManager.getInstalledApplications(
                    PackageManager.GET_META_DATA
                )
            val sysapps = ArrayList<ApplicationInfo>()
            // Only packages with a launch intent are kept. This app and the three packages that
            // are added back later as fixed entries are skipped, so none of them appears twice.
            for (s in pkgs) {
                if (AppLocker.context.packageManager.getLaunchIntentForPackage(s.packageName) != null &&
                    s.packageName != "com.dallavel.applock"
                    && s.packageName != "com.android.vending"
                    && s.packageName != "com.android.settings"
                    && s.packageName != "com.google.android.packageinstaller"
                ) {
                    sysapps.add(s)
                }
            }

            // Sorting by label orders the rows alphabetically, before the fixed entries are put at
            // the front.
            val sapps = sysapps.sortedBy { it.loadLabel(AppLocker.context.packageManager).toString() }
            for (s in sapps) {
                // Each row's state comes from ChoicesEVs, so apps chosen earlier show up as
                // already selected.
                val thisapp = containerconstants(
                    s.loadIcon(AppLocker.context.packageManager),
                    s.loadLabel(AppLocker.context.packageManager).toString(),
                    s.packageName,
                    ChoicesEVs.getBoolean(s.packageName, "Apps")
                )
                apps.add(thisapp)
            }


            // Each fixed entry is inserted at index 0, so the last one inserted ends up first.
            // With settings, then package installer, then store inserted in that order, the top
            // three rows read store, package installer, settings, and the sorted apps follow.
            var entry = containerconstants(
                ResourcesCompat.getDrawable(resources, R.drawable.c_ctar_stroke, null)!!,
                getString(R.string.my_prefs),
                "com.android.settings",
                ChoicesEVs.getBoolean("com.android.settings", "Apps")
            )
            apps.add(0, entry)
            entry = containerconstants(
                ResourcesCompat.getDrawable(resources, R.drawable.c_ctar_stroke, null)!!,
                getString(R.string.my_packagedef),
                "com.google.android.packageinstaller",
                ChoicesEVs.getBoolean("com.google.android.packageinstaller", "Apps")
            )
            apps.add(0, entry)
            entry = containerconstants(
                ResourcesCompat.getDrawable(resources, R.drawable.c_ctar_stroke, null)!!,
                getString(R.string.the_store),
                "com.android.vending",
                ChoicesEVs.getBoolean("com.android.vending", "Apps")
            )
            apps.add(0, entry)
            }

            // A click flips the row's state, saves it at once, and redraws the whole list, because
            // notifyDataSetChanged refreshes every visible row.
            findViewById<RecyclerView>(R.id.uia_applist).adapter= AppsGiverz(this@AppsToProtect, apps, itemClick = { app ->
                app.state = !app.state
                ChoicesEVs.put(app.packageName, "Apps", app.state)
                findViewById<RecyclerView>(R.id.uia_applist).adapter!!.notifyDataSetChanged()
            })

            // This swap back to the list happens only after the adapter is in place. If an
            // exception occurs, the progress view stays up.
            findViewById<Extrabtn>(R.id.all_floatingbtn).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.all_loadapps).visibility = View.GONE
            findViewById<CardView>(R.id.all_listis).visibility = View.VISIBLE
        }catch (b:Exception){
            // Cancelling loadJob, whether from a newer load or from onDestroy, throws into this
            // block, as does any other failure; both cases only log.
            Log.e("AppsFragment", "Process cancelled")
        }
        }
    }

    /**
     * Asks the user to enable TheAccessibilityService, and only when isAccessibilityServiceOn reports it off.
     */
    protected fun chkaccessrun() {
        if (!isAccessibilityServiceOn(AppLocker.context)) {
            dialogBuilder2 = AlertDialog.Builder(this)
            val layoutView = layoutInflater.inflate(R.layout.the_dialogforaccess, null)
            val nobtn: Button = layoutView.findViewById<Button>(R.id.tda_btnno)
            val yesbtn: Button = layoutView.findViewById<Button>(R.id.tda_btnok)
            dialogBuilder2!!.setCancelable(false)
            dialogBuilder2!!.setView(layoutView)
            alertDialog2 = dialogBuilder2!!.create()
            alertDialog2!!.show()
            // Declining simply closes the dialog; nothing is stored, so the dialog appears again
            // on the next call while the service is still off.
            nobtn.setOnClickListener {
                if(alertDialog2 != null && alertDialog2!!.isShowing()){
                    alertDialog2!!.dismiss()
                }
            }
            // GuideUserz is launched right after the accessibility settings screen, so it opens
            // second, on top of it.
            yesbtn.setOnClickListener {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                startActivity(Intent(AppLocker.context,
                    GuideUserz::class.java))
                if(alertDialog2 != null && alertDialog2!!.isShowing()){
                    alertDialog2!!.dismiss()
                }
            }
        }
    }


    /**
     * Showing dialogs are dismissed and a running list load cancelled before the window goes
     * away, so none outlives the activity.
     */
    override fun onDestroy() {
        if(alertDialog != null && alertDialog!!.isShowing()){
            alertDialog!!.dismiss()
        }
        if(alertDialog2 != null && alertDialog2!!.isShowing()){
            alertDialog2!!.dismiss()
        }
        loadJob?.cancel()
        super.onDestroy()
    }


    private val IS_ACCESSIBILITY_ENABLED  = 9

    private fun isAccessibilityServiceOn(mContext: Context): Boolean {
        // Built as "package/canonical class name", for example
        // "com.dallavel.applock/com.dallavel.applock.uis.TheAccessibilityService". It is compared
        // without regard to case against each entry of the colon-separated enabled-services
        // setting.
        val service = packageName + "/" + TheAccessibilityService::class.java.canonicalName
        // ACCESSIBILITY_ENABLED must equal 1 before the service list is read. If the setting does
        // not exist, the exception is swallowed and the method falls through to return false.
        try {
            val accessibilityEnabled =
                Settings.Secure.getInt(mContext.applicationContext.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED)
            if (accessibilityEnabled == 1) {
                val settingValue = Settings.Secure.getString(
                    mContext.applicationContext
                        .contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
                // The setting holds one colon-separated string; a null value skips the loop and
                // returns false.
                val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
                if (settingValue != null) {
                    mStringColonSplitter.setString(settingValue)
                    while (mStringColonSplitter.hasNext()) {
                        val accessibilityService = mStringColonSplitter.next()
                        // The first case-insensitive match ends the scan with true.
                        if (accessibilityService.equals(service, ignoreCase = true)) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
        }
        // Reached when accessibility is off, the setting is missing or null, or no entry matches
        // this app's service.
        return false
    }


    override fun onResume() {
        // Any dialog left from onCreate or from an earlier resume is dismissed first, so at most
        // one permission dialog is showing after each resume.
        if(alertDialog != null && alertDialog!!.isShowing()){
            alertDialog!!.dismiss()
        }
        if(alertDialog2 != null && alertDialog2!!.isShowing()){
            alertDialog2!!.dismiss()
        }

        // This check runs again on every resume, so returning from a settings screen shows the
        // dialog again with switch states taken from the current flags, as long as the combined
        // flag is still false.
        if(!ChoicesCPs.ishavethreepermitions){
            dialogBuilder = AlertDialog.Builder(this)
            val layoutView1 = layoutInflater.inflate(R.layout.dialog_applock_permissions, null)
            val notNow = layoutView1.findViewById<TextView>(R.id.maybelater)
            val swUsage = layoutView1.findViewById<Switch>(R.id.dap_switchusage)
            val swOverlay = layoutView1.findViewById<Switch>(R.id.dap_switchbtn)
            if(ChoicesCPs.ishavepermittionops){
                swUsage.isChecked = true
            }else{
                swUsage.isChecked = false
            }
            if(ChoicesCPs.ishavepermitions){
                swOverlay.isChecked = true
            }else{
                swOverlay.isChecked = false
            }
            dialogBuilder!!.setCancelable(false)
            dialogBuilder!!.setView(layoutView1)
            alertDialog = dialogBuilder!!.create()
            alertDialog!!.show()

            swUsage.setOnClickListener {
                try {
                    // As in onCreate: the generic screen is tried next, and if it is missing as
                    // well the toast alone tells the user what to grant.
                    startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                        Uri.parse("package:$packageName")))
                } catch (e: ActivityNotFoundException) {
                    // The toast is shown before the generic screen is tried, and a failure there
                    // is ignored.
                    Toast.makeText(AppLocker.context, ChoicesResorces.getString(R.string.grant_permission), Toast.LENGTH_LONG).show()
                    try { startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) } catch (e: Exception) {}
                }
                if(alertDialog != null && alertDialog!!.isShowing()){
                    alertDialog!!.dismiss()
                }
            }
            swOverlay.setOnClickListener {
                try {
                    startActivity(Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(AppLocker.context, ChoicesResorces.getString(R.string.grant_overlay), Toast.LENGTH_LONG).show()
                    try { startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) } catch (e: Exception) {}
                }

                if(alertDialog != null && alertDialog!!.isShowing()){
                    alertDialog!!.dismiss()
                }
            }
            // Same as in onCreate: the activity finishes and the dialog is dismissed.
            notNow.setOnClickListener {
                finish()
                if(alertDialog != null && alertDialog!!.isShowing()){
                    alertDialog!!.dismiss()
                }
            }
        }


        // super.onResume is called only after the dialog handling, not at the start of the method.
        super.onResume()
    }

}
