/*
 * onCreate opens the intruder database and binds the capture switch to ChoicesPs.isSnoopers. It
 * also sets up the delete-all button and fills the list. showsnoopers reads every record again and
 * builds a new adapter, so it runs at startup and after deletion. Each row looks up the locked
 * app's label and icon from the stored package name. The row's photo is loaded from the stored
 * path.
 */
package com.dallavel.applock.snooperfound

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.dallavel.applock.R
import com.dallavel.applock.databinding.ActIntruderzBinding
import com.dallavel.applock.databinding.ActivityPreviewsnoppzBinding
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesSelector
import com.dallavel.applock.util.ChoicesUis
import com.dallavel.applock.viewsallextra.TheActionViewit
import com.dallavel.applock.viewsallextra.TheCloseActionit
import java.text.DateFormat

/**
 * The intruder records, newest first, each with its photo, the locked app and the time. The
 * switch is the capture flag that the lock screens read; delete all asks first.
 */
class SnoopersMainActivity : AppCompatActivity() {

    private lateinit var binding: ActIntruderzBinding
    private lateinit var snooperservice: LookMyPrivateService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActIntruderzBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChoicesUis.initFlag(this, true)
        ChoicesUis.initPreviousTitle(this)
        // The service is built with the application context, which outlives this activity.
        snooperservice = LookMyPrivateService(applicationContext)

        // The switch's state is set before its listener is attached, so setting it here does not
        // write the flag back.
        binding.aiSwiitchintruderz.isChecked = ChoicesPs.isSnoopers
        // Each toggle writes the new state to ChoicesPs.isSnoopers right away.
        binding.aiSwiitchintruderz.setOnCheckedChangeListener { _, checked -> ChoicesPs.isSnoopers = checked }

        // Makes the button draw the close icon and turn it half a circle clockwise when the screen
        // opens.
        binding.aiBtndeleate.setAction(TheCloseActionit(), TheActionViewit.ROTATE_CLOCKWISE)
        binding.aiCardbtn.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.delete_all_snoopers))
                .setPositiveButton(getString(R.string.applock_ok)) { _, _ ->
                    snooperservice.deleteAllLookMyPrivate()
                    // Reading the list again after deletion shows the empty-state text.
                    showsnoopers()
                }
                .setNegativeButton(getString(R.string.applock_cancle), null)
                .show()
        }
        showsnoopers()
    }

    private fun showsnoopers() {
        val snoopers = snooperservice.getAllLookMyPrivate()
        binding.aiNoisnooperfound.visibility = if (snoopers.isEmpty()) View.VISIBLE else View.GONE
        // The resource id is 0 because getView inflates its own row binding, so ArrayAdapter never
        // builds a default view.
        binding.aiListnewlist.adapter = object : ArrayAdapter<LookSnoopers>(this, 0, snoopers) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = if (convertView == null) ActivityPreviewsnoppzBinding.inflate(layoutInflater, parent, false)
                else ActivityPreviewsnoppzBinding.bind(convertView)
                // Every item comes from getAllLookMyPrivate, which adds only non-null records.
                val snooper = getItem(position)!!
                // A package that is no longer installed shows its name and no icon.
                row.apsTextintrudersx.text = try {
                    ChoicesSelector.packageNameToAppName(snooper.resolver)
                } catch (e: Exception) {
                    snooper.resolver
                }
                row.apsImageviewx.setImageDrawable(try {
                    ChoicesSelector.packageNameToAppIcon(snooper.resolver)
                } catch (e: Exception) {
                    null
                })
                // A record with no date leaves the text empty. Otherwise the date is formatted in
                // the device's default date-and-time style.
                row.apsSnooperdetailed.text = snooper.lookDate?.let { DateFormat.getDateTimeInstance().format(it) }
                // The photo is loaded from the stored path. That path is null until the handler in
                // LookMyPrivateService fills it in.
                Glide.with(this@SnoopersMainActivity).load(snooper.picPath).into(row.apsSnoopview)
                return row.root
            }
        }
    }
}
