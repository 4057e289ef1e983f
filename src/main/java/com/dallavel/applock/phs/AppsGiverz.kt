/*
 * Shows a list of containerconstants items in a RecyclerView and narrows it by a case-insensitive
 * label search. The adapter keeps the full list and a displayed list, newlistlock; the Filter
 * builds a new list from the full one, then publishResults swaps it in and redraws the rows. Each
 * row shows the package name, label, icon and a lock image chosen by state, and a tap passes that
 * row's item to itemClick.
 */
package com.dallavel.applock.phs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallavel.applock.R
import com.dallavel.applock.containers.containerconstants

import java.util.Locale

class AppsGiverz(
    private val context: Context,
    private val list: ArrayList<containerconstants>,
    val itemClick: (containerconstants) -> Unit,
) : RecyclerView.Adapter<AppsGiverz.Holder>(),
    Filterable {
    /**
     * Starts as the very same list object as list, not a copy; filtering replaces this reference
     * rather than changing list, so the full list stays intact for later searches.
     */
    var newlistlock: ArrayList<containerconstants> = list
    override fun onBindViewHolder(
        holder: Holder,
        position: Int,
    ) {
        holder.bind(newlistlock[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(keyword: CharSequence): FilterResults {
                var searchingList = ArrayList<containerconstants>()
                // An empty keyword restores the full list itself; otherwise a label matches when
                // it contains the keyword ignoring case, e.g. "cam" matches both "Camera" and
                // "Webcam".
                if (keyword.toString().isEmpty()) {
                    searchingList = list
                } else {
                    for (ks in list) {
                        if (ks.label.lowercase(Locale.getDefault()).contains(keyword.toString().lowercase(Locale.getDefault()))) {
                            searchingList.add(ks)
                        }
                    }
                }

                return FilterResults().apply { values = searchingList }
            }

            override fun publishResults(
                keyword: CharSequence,
                results: FilterResults,
            ) {
                // performFiltering always sets values, so the cast never meets null from this
                // filter.
                newlistlock = results.values as ArrayList<containerconstants>
                // The result may differ in size and order from the old list, so every row is
                // rebound rather than individual items.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): Holder {
        return Holder(
            LayoutInflater.from(context).inflate(R.layout.applock_item_mainc, parent, false),
        )
    }

    override fun getItemCount(): Int = newlistlock.size

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        private val packageName = itemView.findViewById<TextView>(R.id.aim_pakagenamez)
        private val lockIcon = itemView.findViewById<ImageView>(R.id.aim_lockicostate)
        private val icon = itemView.findViewById<ImageView>(R.id.aim_imageitemico)
        private val label = itemView.findViewById<TextView>(R.id.aim_appsnames)

        fun bind(app: containerconstants) {
            packageName.text = app.packageName
            label.text = app.label
            icon.setImageDrawable(app.icon)
            // A true state shows the locked image; false shows the other image.
            if (app.state) lockIcon.setImageResource(R.drawable.b_locked_form) else lockIcon.setImageResource(R.drawable.whatisthis)
            // Captures this app, so a click reports the item currently shown in this row.
            itemView.setOnClickListener { itemClick(app) }
        }
    }
}
