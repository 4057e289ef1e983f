package com.dallavel.applock

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.dallavel.applock.databinding.ActivityLockimgzBinding
import com.dallavel.applock.databinding.TheHoldersImgcBinding
import com.dallavel.applock.videovaultnain.makechoicesit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream

/**
 * The photo or video vault (extra "Type": "Image" or "Video"): the hidden files of that type in a
 * grid, and the add button that hides more from the system picker.
 */
class VaultLockerMedia : AppCompatActivity() {

    private lateinit var binding: ActivityLockimgzBinding
    private lateinit var vaultDir: File
    private var isVideo = false
    /**
     * Listed as FullScreenImgViewz lists the photo folder, so a grid position is its
     * "CurrentPosition".
     */
    private var items: Array<File> = arrayOf()
    private val REQUEST_PICK = 121

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockimgzBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        isVideo = intent.getStringExtra("Type") == "Video"
        // Photos go where FullScreenImgViewz reads them; videos sit beside them.
        vaultDir = if (Build.VERSION.SDK_INT >= 29) {
            File(File(filesDir, getString(R.string.vultunhide)),
                getString(if (isVideo) R.string.videounhide else R.string.photounhide))
        } else {
            File(File(Environment.getExternalStorageDirectory(), getString(R.string.photovideodir)),
                getString(if (isVideo) R.string.viddirs else R.string.imgdirs))
        }
        vaultDir.mkdirs()
        binding.aliTypeofvault.text = if (isVideo) "Videos" else "Photos"

        binding.aliListcolom.setOnItemClickListener { _, _, position, _ -> openitem(position) }
        binding.aliFabadda.setOnClickListener {
            // Open-document grants write access too, so the picked original can be deleted.
            val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            pick.type = if (isVideo) "video/*" else "image/*"
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(pick, REQUEST_PICK)
        }
    }

    /**
     * Lists again on every return, so files deleted or unhidden in FullScreenImgViewz leave the
     * grid.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun refresh() {
        items = vaultDir.listFiles() ?: arrayOf()
        binding.aiTitalistwo.text = "${items.size} hidden"
        val empty = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.alsEmptyepta.visibility = empty
        binding.alsTvnameis.visibility = empty
        binding.alsEmptydescribe.visibility = empty
        binding.aliListcolom.adapter = object : BaseAdapter() {
            override fun getCount() = items.size
            override fun getItem(position: Int) = items[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = if (convertView == null) TheHoldersImgcBinding.inflate(layoutInflater, parent, false)
                else TheHoldersImgcBinding.bind(convertView)
                Glide.with(this@VaultLockerMedia).load(items[position]).into(item.thiImgone)
                item.thiPlayits.visibility = if (isVideo) View.VISIBLE else View.GONE
                return item.root
            }
        }
    }

    /**
     * A photo opens in FullScreenImgViewz; a video goes to the system's viewer through the
     * FileProvider, with read permission.
     */
    private fun openitem(position: Int) {
        if (!isVideo) {
            startActivity(Intent(this, FullScreenImgViewz::class.java).putExtra("CurrentPosition", position))
            return
        }
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", items[position])
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(view)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No application found to open this file.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) return
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } else if (data.data != null) {
            uris.add(data.data!!)
        }
        // Copies run off the main thread; the grid is listed again once all are done.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) { for (uri in uris) hide(uri) }
            refresh()
        }
    }

    /**
     * Copies one picked file into the vault as "<name>.lock", then deletes the original. A file
     * that can't be read is left where it is.
     */
    private fun hide(uri: Uri) {
        try {
            contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(freefile(displayname(uri))).use { input.copyTo(it) }
            }
            makechoicesit.deleteFile(this, uri)
        } catch (e: Exception) {
            Log.e("VaultLockerMedia", "Could not hide $uri", e)
        }
    }

    /** "<name>.lock", or with a number before the extension when the vault already holds that name. */
    private fun freefile(name: String): File {
        val dot = name.lastIndexOf('.').let { if (it > 0) it else name.length }
        var file = File(vaultDir, "$name.lock")
        var n = 1
        while (file.exists()) {
            file = File(vaultDir, "${name.substring(0, dot)}(${n++})${name.substring(dot)}.lock")
        }
        return file
    }

    private fun displayname(uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return uri.lastPathSegment!!
    }
}
