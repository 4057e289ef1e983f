/*
 * onCreate connects both add cards to pickimage and the grid tap to the preference write, then
 * fills the grid once. showimages reads the folder again into wallimages and builds a new adapter
 * over that same list. The adapter and the tap listener both index that list, so a position always
 * names the file shown in that cell. onActivityResult copies the picked picture into the folder
 * and then calls showimages, so the new picture appears without reopening the screen.
 */
package com.dallavel.applock

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.dallavel.applock.R
import com.dallavel.applock.util.ChoicesUis
import java.io.File
import java.io.FileOutputStream

/**
 * Lists the lock-screen backgrounds kept in filesDir/Wall/images (CreateThemes writes the default
 * one there). Tapping one stores its path as "imagepath" in "setback", which ChoicesRang.apply and
 * the lock screens read, and closes. Pictures picked from the gallery are copied into the folder.
 */
class VaultLockerTheme : AppCompatActivity() {

    /**
     * onActivityResult checks this code to tell the picker's result apart from any other.
     */
    private val REQUEST_PICKIMAGE = 398
    private lateinit var wallfolder: File
    /**
     * This list is shared by the adapter and the tap listener and is replaced only inside
     * showimages, together with a new adapter.
     */
    private var wallimages = listOf<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lockimgssecond)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        ChoicesUis.initFlag(this, true)
        // The folder is not created here. If it is missing, listFiles returns null and the grid
        // shows the empty state.
        wallfolder = File(filesDir, getString(R.string.vultunhide2) + File.separator + getString(R.string.photounhide))
        findViewById<CardView>(R.id.als_addfromgallery).setOnClickListener { pickimage() }
        findViewById<CardView>(R.id.aip_addmoresome).setOnClickListener { pickimage() }
        findViewById<GridView>(R.id.als_safegridview).setOnItemClickListener { _, _, position, _ ->
            getSharedPreferences("setback", MODE_PRIVATE).edit()
                .putString("imagepath", wallimages[position].absolutePath).commit()
            finish()
        }
        showimages()
    }

    private fun showimages() {
        // Holds files only, in path order. Copies named "wall<millis>.jpg" with the same number of
        // digits sort oldest first.
        wallimages = wallfolder.listFiles()?.filter { it.isFile }?.sorted() ?: listOf()
        // The empty-state texts and the add-from-gallery card show only when the folder holds no
        // file. The grid's layout at the next step takes the opposite state.
        val empty = if (wallimages.isEmpty()) View.VISIBLE else View.GONE
        for (id in arrayOf(R.id.als_emptyepta, R.id.als_tvnameis, R.id.als_emptydescribe, R.id.als_addfromgallery)) {
            findViewById<View>(id).visibility = empty
        }
        findViewById<LinearLayout>(R.id.awo_layoutliners).visibility = if (wallimages.isEmpty()) View.GONE else View.VISIBLE
        findViewById<GridView>(R.id.als_safegridview).adapter = object : BaseAdapter() {
            override fun getCount() = wallimages.size
            override fun getItem(position: Int) = wallimages[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is reused, and Glide replaces whatever image it showed before.
                val view = convertView ?: layoutInflater.inflate(R.layout.the_themedisplay, parent, false)
                Glide.with(this@VaultLockerTheme).load(wallimages[position]).into(view.findViewById<ImageView>(R.id.thi_imgone))
                return view
            }
        }
    }

    private fun pickimage() {
        // GET_CONTENT grants read access to the picked item, which is enough for the single copy
        // made in onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_PICKIMAGE)
    }

    /**
     * The picked picture is copied under a new name, so the gallery's copy can go and the
     * background stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data is null when the picker returns nothing, and then nothing is copied.
        val uri = data?.data
        if (requestCode == REQUEST_PICKIMAGE && resultCode == RESULT_OK && uri != null) {
            // When the resolver gives no stream, nothing is copied, but the grid is still listed
            // again.
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(File(wallfolder, "wall" + System.currentTimeMillis() + ".jpg")).use { input.copyTo(it) }
            }
            showimages()
        }
    }
}
