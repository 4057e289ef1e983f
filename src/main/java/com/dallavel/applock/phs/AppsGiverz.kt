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

/**
 * Shows newlistlock, the filtered view of list; itemClick receives the tapped item itself, so
 * filtering never shifts which item a click reports.
 */
class AppsGiverz(
    private val context: Context,
    private val list: ArrayList<containerconstants>,
    val itemClick: (containerconstants) -> Unit,
) : RecyclerView.Adapter<AppsGiverz.Holder>(),
    Filterable {
    /**
     * Starts as the same list object, so every item shows until a filter is published.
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
                // An empty keyword restores the full list rather than matching nothing.
                if (keyword.toString().isEmpty()) {
                    searchingList = list
                } else {
                    for (ks in list) {
                        // Case-insensitive substring match in the default locale, e.g. "CAM"
                        // matches the label "Camera".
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
                // performFiltering always sets values, so the null branch is not reached from this
                // filter.
                newlistlock =
                    (
                        results.values
                            ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.dallavel.applock.containers.containerconstants>{ kotlin.collections.TypeAliasesKt.ArrayList<com.dallavel.applock.containers.containerconstants> }")
                    ) as ArrayList<containerconstants>
                // The whole dataset is replaced, so a full rebind is needed.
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
        private val pkgtital = itemView.findViewById<TextView>(R.id.aim_pakagenamez)
        private val suba = itemView.findViewById<ImageView>(R.id.aim_lockicostate)
        private val dicoz = itemView.findViewById<ImageView>(R.id.aim_imageitemico)
        private val alname = itemView.findViewById<TextView>(R.id.aim_appsnames)

        fun bind(bundle: containerconstants) {
            pkgtital.text = bundle.packageName
            alname.text = bundle.label
            dicoz.setImageDrawable(bundle.icon)
            if (bundle.state) suba.setImageResource(R.drawable.b_locked_form) else suba.setImageResource(R.drawable.whatisthis)
            // Captures this bundle, so a click reports the item currently shown in this row.
            itemView.setOnClickListener { itemClick(bundle) }
        }
    }
}
