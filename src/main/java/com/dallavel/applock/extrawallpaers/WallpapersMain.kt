/*
 * Every load goes through loadWalls: on open with empty words, from the search button, and from
 * each category card. loadWalls fetches JSON from the wallpaper service and takes its "wallpapers"
 * array. It then swaps in a new WallsAdapter over the objects in that array. Each item reads the
 * "medium" URL for its thumbnail and passes both "original" and "medium" to WallpaperViewerz when
 * tapped.
 */
package com.dallavel.applock.extrawallpaers

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dallavel.applock.R
import com.dallavel.applock.databinding.TheImageitemzxBinding
import com.dallavel.applock.databinding.WallmainitBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.net.URL
import java.net.URLEncoder

/**
 * Wallpapers from the wallpaper service (string wallpaper_server): its list on open, then the
 * results of a typed search or of a category card, whose label is the search. A tap opens
 * WallpaperViewerz.
 */
class WallpapersMain : AppCompatActivity() {

    private lateinit var binding: WallmainitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WallmainitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The grid has two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.aiThepathers.setOnClickListener { finish() }

        // The search text is trimmed, so a box holding only spaces loads the full list, just as
        // opening the screen does.
        binding.ivBtnsearch.setOnClickListener { loadWalls(binding.ivEdittext.text.toString().trim()) }
        // Pairs each category card with the text view that holds its label. The label is read when
        // the card is clicked, so the current label text is what gets searched.
        val cards = mapOf(
            binding.ivIvOne to binding.findwalltxt2, binding.uiaFinder3 to binding.findwalltxt3,
            binding.uiaFinder4 to binding.findwalltxt4, binding.uiaFinder5 to binding.findwalltxt5,
            binding.uiaFinder6 to binding.findwalltxt6, binding.l2p2 to binding.findwalltxtl2p2,
            binding.l2p3 to binding.findwalltxtl2p3, binding.l2p4 to binding.l2pl2p4,
            binding.l2p5 to binding.findwalltxtl2p5
        )
        for ((card, label) in cards) {
            card.setOnClickListener { loadWalls(label.text.toString()) }
        }
        loadWalls("")
    }

    /**
     * Empty words load the whole list under the small "Trending" bar; a search shows the big one.
     * The request runs off the main thread and the grid is filled on it.
     */
    private fun loadWalls(words: String) {
        val bar: ProgressBar = if (words.isEmpty()) binding.trending else binding.progbig
        bar.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val walls = withContext(Dispatchers.IO) {
                    // For example, "red car" becomes "?q=red+car", because URLEncoder turns a
                    // space into "+". The server string is joined directly to "wallpapers", so it
                    // must end with a slash.
                    val query = if (words.isEmpty()) "" else "?q=" + URLEncoder.encode(words, "UTF-8")
                    // readText reads the whole response body. If the "wallpapers" key is missing,
                    // a JSONException is thrown, and the catch below handles it.
                    JSONObject(URL(getString(R.string.wallpaper_server) + "wallpapers" + query).readText())
                        .getJSONArray("wallpapers")
                }
                // Turns the JSONArray into a list of objects. Any element that is not an object
                // throws, which the catch below also handles.
                binding.recyclerView.adapter = WallsAdapter(List(walls.length()) { walls.getJSONObject(it) })
            } catch (e: Exception) {
                // Network, HTTP and JSON errors all end here, and the grid keeps its previous
                // adapter.
                Log.e("WallpapersMain", "Could not load wallpapers", e)
                Toast.makeText(this@WallpapersMain, "Could not load wallpapers", Toast.LENGTH_LONG).show()
            }
            // The progress bar is hidden after both success and failure.
            bar.visibility = View.GONE
        }
    }

    /**
     * Each object is expected to hold "medium" and "original" string fields, which are read with
     * getString.
     */
    private inner class WallsAdapter(val walls: List<JSONObject>) : RecyclerView.Adapter<WallpaperVH>() {
        override fun getItemCount() = walls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            WallpaperVH(TheImageitemzxBinding.inflate(layoutInflater, parent, false).root)

        override fun onBindViewHolder(holder: WallpaperVH, position: Int) {
            val wall = walls[position]
            Glide.with(this@WallpapersMain).load(wall.getString("medium"))
                .into(TheImageitemzxBinding.bind(holder.itemView).mainuitemview)
            // The listener is set again on every bind, so a recycled holder opens the wallpaper
            // now at its position.
            holder.itemView.setOnClickListener {
                startActivity(Intent(this@WallpapersMain, WallpaperViewerz::class.java)
                    .putExtra("originalUrl", wall.getString("original"))
                    .putExtra("mediumUrl", wall.getString("medium")))
            }
        }
    }
}
