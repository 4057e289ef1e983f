/*
 * Lets the user set a pattern lock in two passes: draw it once, then draw it again to confirm. A
 * listener on the pattern view turns each finished pattern into a string with
 * ChoicesSelector.patternToString and, depending on step, either remembers it or compares it. The
 * fields step and firstPattern are the state shared between that listener and ok, which acts on
 * the shown button. Only after a matching confirmation does ok write the lock type and pattern
 * into ChoicesPs and finish the activity.
 */
package com.dallavel.applock.activitesinterface

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dallavel.applock.R
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesResorces
import com.dallavel.applock.util.ChoicesSelector
import com.dallavel.applock.util.ChoicesUis
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import kotlinx.android.synthetic.main.activity_pattrensetit.*

class PatternType : AppCompatActivity() {

    private val drawStep = 1
    private val confirmStep = 2
    // Current step: drawStep (1) is the first drawing, confirmStep (2) is confirmation; other values
    // show the al_cantgo text.
    var step = drawStep
    // Holds the string accepted in the drawing step; the confirmation is compared against it, and
    // ok saves it. It is reset to "" when the confirmation does not match.
    var firstPattern =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pattrensetit)
        ChoicesUis.initFlag(this,true)
        ChoicesUis.initPreviousTitle(this)
        initPattern()
    }

    // Accepts 2 to 9 characters that are all digits, so "123" passes while "1" or a 10-character
    // string fails.
    private fun isValidPattern(b : String):Boolean{
        return (b.length in 2..9) && (TextUtils.isDigitsOnly(b))
    }

    private fun initPattern () {
        aps_pattentview.isTactileFeedbackEnabled = false
        aps_pattentview.isInStealthMode = false
        aps_pattentview.addPatternLockListener(object : PatternLockViewListener{
            // Hiding the button whenever a new drawing starts keeps a Next or OK from an earlier
            // attempt from being pressed while the pattern is being redrawn.
            override fun onStarted() {
                aps_btnokok.visibility = View.GONE
                aps_drawpatren.text = when(step){
                    drawStep-> ChoicesResorces.getString(R.string.new_path_draw)
                    confirmStep-> ChoicesResorces.getString(R.string.new_path_confirm)
                    else-> ChoicesResorces.getString(R.string.al_cantgo)
                }
            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {

            }

            // An invalid first drawing only shows an error and leaves step unchanged. A wrong
            // confirmation sends the user back to the very first drawing, not just to another
            // confirmation try.
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                val patternString = ChoicesSelector.patternToString(aps_pattentview,pattern)
                when(step){
                    drawStep->{
                        if(isValidPattern(patternString)){
                            firstPattern = patternString
                            aps_btnokok.setText(ChoicesResorces.getString(R.string.applock_next))
                            aps_btnokok.visibility =View.VISIBLE
                        }else{
                            aps_drawpatren.text = ChoicesResorces.getString(R.string.not_correct_path)
                        }
                    }
                    confirmStep->{
                        if(patternString== firstPattern){
                            aps_btnokok.setText(ChoicesResorces.getString(R.string.applock_ok))
                            aps_btnokok.visibility =View.VISIBLE
                        }else{
                            // The button stays hidden here, since onStarted already hid it, so ok
                            // cannot run with the cleared firstPattern.
                            step= drawStep
                            firstPattern =""
                            aps_drawpatren.text = ChoicesResorces.getString(R.string.draw_path_again)
                        }
                    }
                }
            }

            override fun onCleared() {

            }
        })
    }

    // In drawStep this moves to confirmation and clears the drawn dots; in confirmStep it saves.
    // For any other step value it does nothing.
    fun ok (view: View) {
        when(step){
            drawStep->{
                step=confirmStep
                aps_drawpatren.text = ChoicesResorces.getString(R.string.new_path_confirm)
                aps_pattentview.clearPattern()
                aps_btnokok.visibility =View.GONE
            }
            confirmStep->{
                ChoicesPs.apply {
                    everylocktype="pattern"
                    ispattern = firstPattern
                }
                finishAfterTransition()
            }
        }
    }
}
