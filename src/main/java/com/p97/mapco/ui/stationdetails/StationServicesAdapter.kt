/*
 * Shows station amenities in a RecyclerView as rows of up to six icon and label slots.
 * StationServiceGroup holds one inner list per row; onBindViewHolder passes the list at that
 * position to ViewHolder.bind, which sets which slots are visible, blanks the unused ones and
 * fills the rest in order. update replaces the whole group and redraws all rows.
 */
package com.p97.mapco.ui.stationdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.R

class StationServicesAdapter(private var items: StationServiceGroup) :
    RecyclerView.Adapter<StationServicesAdapter.ViewHolder>() {
    /**
     * drawable is a drawable resource id, resolved through ResourcesCompat each time a row is
     * bound.
     */
    data class StationServiceItem(val title: String, val drawable: Int)
    data class StationServiceGroup(val services: List<List<StationServiceItem>>)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: List<StationServiceItem>) = with(itemView) {
            val tvItems = listOf<TextView>(
                findViewById(R.id.tv1),
                findViewById(R.id.tv2),
                findViewById(R.id.tv3),
                findViewById(R.id.tv4),
                findViewById(R.id.tv5),
                findViewById(R.id.tv6)
            )
            val imageViews = listOf(
                findViewById<AppCompatImageView>(R.id.iv1),
                findViewById<AppCompatImageView>(R.id.iv2),
                findViewById<AppCompatImageView>(R.id.iv3),
                findViewById<AppCompatImageView>(R.id.iv4),
                findViewById<AppCompatImageView>(R.id.iv5),
                findViewById<AppCompatImageView>(R.id.iv6)
            )
            // Rows with fewer than four services hide the second line of slots
            if (item.size < 4) {
                (3..5).forEach {
                    tvItems[it].visibility = View.GONE
                    imageViews[it].visibility = View.GONE
                }
            } else {
                (3..5).forEach {
                    // Indices 3 to 5 are made visible again explicitly, because a recycled view
                    // may have been hidden by an earlier shorter row.
                    tvItems[it].visibility = View.VISIBLE
                    imageViews[it].visibility = View.VISIBLE
                }
            }
            (item.size..5).forEach {
                // Example: a row of two services hides indices 3 to 5, clears text and image at
                // indices 2 to 5, then fills 0 and 1; a row of four shows indices 3 to 5 but
                // clears 4 and 5, leaving them blank.
                tvItems[it].text = ""
                imageViews[it].setImageDrawable(null)
            }
            item.indices.forEach {
                tvItems[it].text = item[it].title
                // The drawable is looked up with a null theme, so it comes from the view's
                // resources without theme attributes applied.
                imageViews[it].setImageDrawable(
                    ResourcesCompat.getDrawable(
                        this.resources,
                        item[it].drawable,
                        null
                    )
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_station_services, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.services.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items.services[position])

    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(group: StationServiceGroup) {
        items = group
        // The whole list is rebound without comparing old and new groups, so each row runs bind
        // again.
        notifyDataSetChanged()
    }
}
