/*
 * Settings screen for the app lock that shows each stored option as a CheckButton and writes
 * changes straight back to ChoicesPs. Taps are wired once in onCreate, and every handler ends by
 * calling showState, which reads all options again and redraws the whole screen. onResume also
 * calls showState, so changes made in the PIN or pattern setup activities appear on return. Most
 * rows flip a single Boolean through toggle. Fingerprint, snoopers and the timeout row have their
 * own handlers because turning them on has conditions or needs a value.
 */
package com.dallavel.applock.uis

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.infinum.goldfinger.Goldfinger
import com.dallavel.applock.AppLocker
import com.dallavel.applock.R
import com.dallavel.applock.activitesinterface.PatternType
import com.dallavel.applock.activitesinterface.PinSet
import com.dallavel.applock.mainviews.CheckButton
import com.dallavel.applock.servicecontainer.ServiceChoices
import com.dallavel.applock.util.ChoicesCPs
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesResorces
import kotlin.reflect.KMutableProperty0

class SettingAndMain : AppCompatActivity() {

    /**
     * Built lazily on first access, which only happens inside toggleFingerprint, so no fingerprint
     * object is created unless that row is tapped.
     */
    private val goldfinger by lazy { Goldfinger.Builder(this).build() }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prefzsettingz)
        setListeners()
    }


    override fun onResume() {
        super.onResume()
        // Running this on every resume makes the lock-type rows reflect whatever PinSet or
        // PatternType stored before finishing.
        showState()
    }

    private fun setListeners() {
        // The PIN and pattern rows change no state here; they open the setup activity, and their
        // check marks update when this activity resumes.
        findViewById<CheckButton>(R.id.aps_pinchk).setOnClickListener {
            startActivity(Intent(this, PinSet::class.java))
        }
        findViewById<CheckButton>(R.id.aps_pattrenchk).setOnClickListener {
            startActivity(Intent(this, PatternType::class.java))
        }
        findViewById<CheckButton>(R.id.aps_fingerchk).setOnClickListener {
            toggleFingerprint()
        }
        // Each plain option passes a bound property reference to toggle, so one method serves them
        // all.
        findViewById<CheckButton>(R.id.aps_haticpathchker).setOnClickListener {
          toggle(ChoicesPs::isdrawhaptic)
        }
        findViewById<CheckButton>(R.id.aps_hidepathchecker).setOnClickListener {
           toggle(ChoicesPs::ishidedraw)
        }
        findViewById<CheckButton>(R.id.aps_clickchk).setOnClickListener {
            toggle(ChoicesPs::ishideclick)
        }
        findViewById<CheckButton>(R.id.aps_quickchk).setOnClickListener {
           toggle(ChoicesPs::isquickunlock)
        }
        findViewById<CheckButton>(R.id.aps_hidepathchk).setOnClickListener {
           toggle(ChoicesPs::isrendomkeys)
        }
        findViewById<CheckButton>(R.id.aps_hepticchk).setOnClickListener {
           toggle(ChoicesPs::istectileon)
        }
        findViewById<CheckButton>(R.id.aps_fourchk).setOnClickListener {
           toggle(ChoicesPs::issetting)
        }
        findViewById<CheckButton>(R.id.aps_twoochk).setOnClickListener {
          toggle(ChoicesPs::islockscreen)
        }
        findViewById<CheckButton>(R.id.aps_threechk).setOnClickListener {
          toggleSnoopers()
        }

        findViewById<CheckButton>(R.id.aps_clock).setOnClickListener {
            // The tapped view is passed in so the popup menu anchors to this row.
            chooseTimeout(it)
        }
    }

    /**
     * Offers a "none" label plus fixed choices of 5, 10, 30 and 60 seconds, and stores the chosen
     * number in ChoicesPs.isWatchfailed.
     */
    private fun chooseTimeout(view: android.view.View) {
        PopupMenu(AppLocker.context,view).apply {
            menu.add(ChoicesResorces.getString(R.string.nothingapplock_one))
            menu.add(5.toString()+ChoicesResorces.getString(R.string.applock_secs))
            menu.add(10.toString()+ChoicesResorces.getString(R.string.applock_secs))
            menu.add(30.toString()+ChoicesResorces.getString(R.string.applock_secs))
            menu.add(60.toString()+ChoicesResorces.getString(R.string.applock_secs))
            setOnMenuItemClickListener {
                // The "none" label maps to 0, which showState treats as off.
                if(it.title.toString()==ChoicesResorces.getString(R.string.nothingapplock_one)) {
                    ChoicesPs.isWatchfailed =0
                }else{
                    // Removes the seconds suffix and parses the digits left over, e.g. "30" plus
                    // the suffix gives 30; this depends on the labels being built exactly as in
                    // the menu.add calls above.
                    ChoicesPs.isWatchfailed =    it.title.toString().replace(ChoicesResorces.getString(R.string.applock_secs),"").toInt()
                }
                showState()
                // Called after each selection, once the screen has been redrawn with the new
                // value.
                ServiceChoices.clear()
                true
            }
        }.show()
    }

    /**
     * Only "pattern" and "pin" are matched; for any other value, including null before a lock
     * exists, the two lock rows and the two sections keep their previous state. Pattern shows the
     * path options section, and pin shows the extra settings section instead.
     */
    private fun showState() {
        when(ChoicesPs.everylocktype){
            "pattern"->{
                findViewById<CheckButton>(R.id.aps_pinchk).setChecked(false)
                findViewById<CheckButton>(R.id.aps_pattrenchk).setChecked(true)
                findViewById<LinearLayout>(R.id.aps_moresettings).visibility = View.GONE
                findViewById<LinearLayout>(R.id.aps_adtionpath).visibility=View.VISIBLE
            }
            "pin"->{
                findViewById<CheckButton>(R.id.aps_pinchk).setChecked(true)
                findViewById<CheckButton>(R.id.aps_pattrenchk).setChecked(false)
                findViewById<LinearLayout>(R.id.aps_moresettings).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.aps_adtionpath).visibility=View.GONE
            }
        }
        findViewById<CheckButton>(R.id.aps_fingerchk).setChecked(ChoicesPs.ishardwarehave)
        findViewById<CheckButton>(R.id.aps_quickchk).setChecked(ChoicesPs.isquickunlock)
        findViewById<CheckButton>(R.id.aps_hidepathchk).setChecked(ChoicesPs.isrendomkeys)
        findViewById<CheckButton>(R.id.aps_hepticchk).setChecked(ChoicesPs.istectileon)
        findViewById<CheckButton>(R.id.aps_clickchk).setChecked(ChoicesPs.ishideclick)
        findViewById<CheckButton>(R.id.aps_threechk).setChecked(ChoicesPs.isSnoopers)
        findViewById<CheckButton>(R.id.aps_fourchk).setChecked(ChoicesPs.issetting)
        findViewById<CheckButton>(R.id.aps_haticpathchker).setChecked(ChoicesPs.isdrawhaptic)
        findViewById<CheckButton>(R.id.aps_hidepathchecker).setChecked(ChoicesPs.ishidedraw)
        findViewById<CheckButton>(R.id.aps_twoochk).setChecked(ChoicesPs.islockscreen)

        // Zero means no timeout, so the row is unchecked and shows the "none" label; any other
        // value, e.g. 10, checks the row and labels it "10" plus the seconds suffix.
        if (ChoicesPs.isWatchfailed == 0){
            findViewById<CheckButton>(R.id.aps_clock).setChecked(false)
            findViewById<CheckButton>(R.id.aps_clock).newdis(ChoicesResorces.getString(R.string.nothingapplock_one))
        }else{
            findViewById<CheckButton>(R.id.aps_clock).setChecked(true)
            findViewById<CheckButton>(R.id.aps_clock).newdis(ChoicesPs.isWatchfailed.toString()+ChoicesResorces.getString(R.string.applock_secs))
        }


    }

    /**
     * Turning off always succeeds at once. Turning on passes three checks in order (hardware
     * present, a fingerprint enrolled, a lock type set); the first one that fails shows a long
     * toast and returns without changing the flag.
     */
    private fun toggleFingerprint() {
       if (ChoicesPs.ishardwarehave){
           ChoicesPs.ishardwarehave = false
           showState()
           return
       }
        if (!goldfinger.hasFingerprintHardware()) {
            Toast.makeText(AppLocker.context, getString(R.string.al_cantgo_bio), Toast.LENGTH_LONG).show()
            return
        }
        if (!goldfinger.hasEnrolledFingerprint()) {
            Toast.makeText(AppLocker.context, getString(R.string.not_set_bio), Toast.LENGTH_LONG).show()
            return
        }
        if (ChoicesPs.everylocktype ==null) {
            Toast.makeText(AppLocker.context, getString(R.string.set_pass_atfirst),
                Toast.LENGTH_LONG).show()
            return
        }
         ChoicesPs.ishardwarehave = true
        showState()
    }

    /**
     * Turning off is always allowed. Turning on happens only when ChoicesCPs.ishavehardware is
     * true; otherwise the tap does nothing, with no message and no redraw.
     */
    private fun toggleSnoopers() {
       if (ChoicesPs.isSnoopers){
           ChoicesPs.isSnoopers =false
           showState()
           return
       }
        if (ChoicesCPs.ishavehardware) {
            ChoicesPs.isSnoopers = true
            showState()
            return
        }
    }


    /**
     * Writes back the negation of the current value, e.g. false becomes true, and the redraw then
     * shows that row as checked.
     */
    private fun toggle(property: KMutableProperty0<Boolean>){
            property.set(!property.get())
            showState()
    }

}
