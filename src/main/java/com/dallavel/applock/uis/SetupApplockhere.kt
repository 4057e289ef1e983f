/*
 * First-run lock setup screen where the user picks a pattern or a PIN, each of which opens its own
 * setup activity. On every resume it marks the chosen lock type. It also shows a continue button
 * only once ChoicesCPs reports that a password is set. Pressing that button just closes this
 * screen.
 */
package com.dallavel.applock.uis

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R
import com.dallavel.applock.activitesinterface.PatternType
import com.dallavel.applock.activitesinterface.PinSet
import com.dallavel.applock.mainviews.CheckButton
import com.dallavel.applock.mainviews.Extrabtn
import com.dallavel.applock.util.ChoicesCPs
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesUis

class SetupApplockhere : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setuppagestart)
        setClickListeners()
    }

    /**
     * The pattern and PIN rows launch their setup activities through the ChoicesUis helper rather
     * than plain startActivity.
     */
    private fun setClickListeners() {
        findViewById<CheckButton>(R.id.asps_patternchker).setOnClickListener {
            ChoicesUis.startActivityWithAnimation(this@SetupApplockhere, PatternType::class.java)
        }
        findViewById<CheckButton>(R.id.asps_pinchekers).setOnClickListener {
            ChoicesUis.startActivityWithAnimation(this@SetupApplockhere, PinSet::class.java)
        }

        findViewById<Extrabtn>(R.id.asps_visbtngo).setOnClickListener {
            finish()
        }

    }

    private fun showLockState() {
        // Any value other than "pattern" or "pin", such as null before setup, leaves both rows as
        // they were.
        when(ChoicesPs.everylocktype){
            "pattern"->{
                findViewById<CheckButton>(R.id.asps_pinchekers).setChecked(false)
                findViewById<CheckButton>(R.id.asps_patternchker).setChecked(true)
            }
            "pin"->{
                findViewById<CheckButton>(R.id.asps_pinchekers).setChecked(true)
                findViewById<CheckButton>(R.id.asps_patternchker).setChecked(false)
            }
        }

        // Until a password exists, the continue button is both disabled and removed from the
        // layout, so the user cannot leave through it before setup is finished.
        if (ChoicesCPs.ishavepasswrdset) {
            findViewById<Extrabtn>(R.id.asps_visbtngo).isEnabled = true
            findViewById<Extrabtn>(R.id.asps_visbtngo).visibility = View.VISIBLE
        }else{
            findViewById<Extrabtn>(R.id.asps_visbtngo).isEnabled = false
            findViewById<Extrabtn>(R.id.asps_visbtngo).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from PatternType or PinSet triggers this, which updates the checks and can
        // reveal the continue button.
        showLockState()
    }



    private fun taponnew(){


    }




}
