/*
 * Draws each individual station marker on the map with a custom icon, while clusters keep the
 * library's default look. Unselected items get a pin built by inflating a marker layout, picking a
 * favorite or plain dot, and turning it into a bitmap that becomes the icon generator's
 * background. Selected items use a second generator whose background is a fixed selected pin. The
 * choice is made per item in onBeforeClusterItemRendered, which runs before each marker is
 * created.
 */
package com.p97.mapco.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.p97.mapco.R
import com.p97.mapco.utils.getBitmapFromView

class StationClusterRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<StationClusterItem>
) : DefaultClusterRenderer<StationClusterItem>(context, map, clusterManager) {

    private val iconGenerator = IconGenerator(context)
    /**
     * This is kept separate from iconGenerator because that one's background is replaced on every
     * unselected render. This one keeps the selected-pin background set once in init.
     */
    private val selectedIconGenerator = IconGenerator(context)

    init {
        selectedIconGenerator.setBackground(
            context.resources.getDrawable(
                R.drawable.ic_map_pin_selected,
                null
            )
        )
        // Markers appear and disappear without animation when clusters split or merge.
        setAnimation(false)
    }

    override fun onBeforeClusterItemRendered(
        item: StationClusterItem?,
        markerOptions: MarkerOptions?
    ) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // A null item is drawn as unselected.
        val isItemSelected = if (item == null) false else item.isSelected()
        val icon: Bitmap = if (isItemSelected) {
            selectedIconGenerator.makeIcon()
        } else {
            // Only the background is set, so the generated icon is the inflated pin alone.
            iconGenerator.setBackground(generateMarkerIcon(item))

            iconGenerator.makeIcon()
        }

        markerOptions?.icon(
            BitmapDescriptorFactory.fromBitmap(icon)
        )?.title(item?.title)

        // Selected markers get the highest z-index so they draw over overlapping neighbors.
        if (isItemSelected) {
            markerOptions?.zIndex(Float.MAX_VALUE)
        }
    }

    private fun generateMarkerIcon(item: StationClusterItem?): Drawable {
        // A fresh layout is inflated on every call, so no view state carries over between markers.
        val markerLayoutView: View = LayoutInflater.from(context).inflate(R.layout.map_marker_layout, null)
        val imageView = markerLayoutView.findViewById<ImageView>(R.id.dot_image)
        if (item?.isFavorite() == true) {
            imageView.setImageResource(R.drawable.ic_map_pin_dot_favorite)
        } else {
            imageView.setImageResource(R.drawable.ic_map_pin_dot)
        }

        val bitmap = getBitmapFromView(markerLayoutView)
        return BitmapDrawable(context.resources, bitmap)
    }
}
