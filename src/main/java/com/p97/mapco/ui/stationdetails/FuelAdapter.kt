/*
 * Shows fuel prices in a RecyclerView where each row holds up to five fuel types with their
 * prices. The adapter keeps one FuelGroup per row; onBindViewHolder hands the group at that
 * position to ViewHolder.bind, which fills the row's five title and price text views in slot
 * order. update swaps in a whole new list and redraws every row, so it replaces what was shown
 * rather than merging with it.
 */
package com.p97.mapco.ui.stationdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.p97.mapco.R
import com.p97.mapco.utils.formatPriceWithSuperScript

/**
 * items is reassigned only by update, and getItemCount and onBindViewHolder both read it, so the
 * row count always follows the last list given.
 */
class FuelAdapter(private var items: List<FuelGroup>) : RecyclerView.Adapter<FuelAdapter.ViewHolder>() {
    data class FuelItem(val title: String, val price: Float)
    data class FuelGroup(val fuelGroup: List<FuelItem>)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: FuelGroup,pos:Int) = with(itemView) {
            // Destructuring reads the five views by position through the component functions
            // Kotlin defines for lists; the non-null type means the layout must contain all five
            // ids.
            val (tvFuelType1, tvFuelType2, tvFuelType3, tvFuelType4, tvFuelType5) = listOf<MaterialTextView>(
                findViewById(R.id.tvFuelType1),
                findViewById(R.id.tvFuelType2),
                findViewById(R.id.tvFuelType3),
                findViewById(R.id.tvFuelType4),
                findViewById(R.id.tvFuelType5)
            )
            val (tvFuelPrice1, tvFuelPrice2, tvFuelPrice3, tvFuelPrice4, tvFuelPrice5) = listOf<MaterialTextView>(
                findViewById(R.id.tvFuelPrice1),
                findViewById(R.id.tvFuelPrice2),
                findViewById(R.id.tvFuelPrice3),
                findViewById(R.id.tvFuelPrice4),
                findViewById(R.id.tvFuelPrice5)
            )
            val textViewsFuelType = listOf(
                tvFuelType1,
                tvFuelType2,
                tvFuelType3,
                tvFuelType4,
                tvFuelType5
            )

            val textViewsFuelPrice = listOf(
                tvFuelPrice1,
                tvFuelPrice2,
                tvFuelPrice3,
                tvFuelPrice4,
                tvFuelPrice5
            )

            // Slots past the group's size are emptied. getOrNull silently drops items past the
            // fifth instead of throwing.
            (item.fuelGroup.size until textViewsFuelType.size).forEach {
                textViewsFuelType[it].text = ""
                textViewsFuelPrice[it].text = ""
            }
            // Example: a group of three fills indices 0 to 2 while the loop above blanked indices
            // 3 and 4, so a recycled row never keeps another station's fuels.
            item.fuelGroup.indices.forEach {
                textViewsFuelType.getOrNull(it)?.text = item.fuelGroup[it].title
                // Prices go through formatPriceWithSuperScript, so the view gets that formatted
                // text rather than the raw Float.
                textViewsFuelPrice.getOrNull(it)?.text = formatPriceWithSuperScript(item.fuelGroup[it].price)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fuel, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Every row is rebound because no difference between the old and new lists is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(group: List<FuelGroup>) {
        items = group
        notifyDataSetChanged()
    }
}
