/*
 * Lets the user set a PIN by typing it twice. Text watchers on both fields call updateOkButton on
 * every change. That method shows and enables the button only when the first entry is a valid PIN
 * equal to the second entry. ok then writes "pin" and the entered PIN into ChoicesPs and finishes
 * the activity.
 */
package com.dallavel.applock.activitesinterface

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesUis
import kotlinx.android.synthetic.main.activity_passpinscreen.*

class PinSet : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passpinscreen)
        ChoicesUis.initFlag(this,true)
        ChoicesUis.initPreviousTitle(this)
        addTextWatchers()
    }

    // The button is enabled only after updateOkButton sees a valid matching pair, so reading the
    // first field is enough.
    fun ok (view: View) {
        ChoicesPs.apply {
            everylocktype="pin"
            ispin = apps_pintypeone.text.toString()
        }
        finishAfterTransition()
    }

    // For example, "1234" and "1234" show the button, while "1234" with "1235", or "123" with
    // "123", hide and disable it.
    private fun updateOkButton (){
        val pin = apps_pintypeone.text.toString()
        val confirmation = apps_typeagin.text.toString()
        if(isValidPin(pin)){
            if(pin==confirmation){
                apps_btnok.isEnabled = true
                apps_btnok.visibility = View.VISIBLE
            }else{
                apps_btnok.isEnabled = false
                apps_btnok.visibility = View.GONE
            }
        }else{
            apps_btnok.isEnabled = false
            apps_btnok.visibility = View.GONE
        }
    }
    // Watching both fields means editing either one re-runs the check, including when the
    // confirmation is typed last.
    private fun addTextWatchers(){
       apps_pintypeone.addTextChangedListener(object : TextWatcher {
           override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
           override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { updateOkButton() }
           override fun afterTextChanged(s: Editable) {}
       })
       apps_typeagin.addTextChangedListener(object :TextWatcher {
           override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
           override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { updateOkButton() }
           override fun afterTextChanged(s: Editable) {}
       })
    }
    // Allows 4 to 12 characters, all digits; an empty string fails the length check.
    private fun isValidPin (b : String) :Boolean{
        return (b.length in 4..12) && (TextUtils.isDigitsOnly(b))
    }

}
