/*
 * Renders permission tiles in a RecyclerView and styles each tile by its permissionState.
 * updateTiles swaps the whole list and redraws. Each bind sets the divider from a preference flag,
 * resets text colours to the ones captured with the holder, applies error or success styling, and
 * then gives the tile to the layout binding. Styling writes a new icon into the tile model itself,
 * so it must come before the binding step.
 */
package com.sylenor.permission.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.permission.PermissionTile
import com.welmevex.common.utils.ViewAnimations
import com.sylenor.R
import com.sylenor.databinding.PermissionTileBinding

class PermissionTileAdapter :
    RecyclerView.Adapter<PermissionTileAdapter.PermissionTileViewHolder>() {

    /**
     * Keeps references to the caller's tiles, not copies, so icons replaced during binding also
     * change those same objects.
     */
    private val tiles = mutableListOf<PermissionTile>()

    fun updateTiles(newList: List<PermissionTile>) {
        tiles.clear()
        tiles.addAll(newList)
        // Rebinds every row, so every error tile shakes again after each update.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionTileViewHolder {
        val binding =
            PermissionTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PermissionTileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PermissionTileViewHolder, position: Int) {
        // Leaves the holder untouched when position fails the range check against tiles.size.
        if (!NullSafeUtils.isValidRange(position, itemCount)) {
            return
        }
        val binding = holder.binding
        val tile = tiles[position]
        if (SharedPrefStore.getBoolean2("PERMISSION_COLLAPSIBLE")) {
            binding.dividerView.visibility = View.VISIBLE
        } else {
            binding.dividerView.visibility = View.GONE
        }
        // Text colours are reset to the layout's first. applyStateStyle must run before the tile
        // is set on the binding, because it replaces tile.icon on the model itself.
        binding.titleView.setTextColor(holder.defaultTitleColors)
        binding.subtitleView.setTextColor(holder.defaultSubtitleColors)
        applyStateStyle(tile, binding)
        binding.permissionTile = tile
    }

    private fun applyStateStyle(tile: PermissionTile, binding: PermissionTileBinding) {
        // Only -1 and 0 are styled; any other state keeps the reset default colours and whatever
        // icon the tile already holds.
        when (tile.permissionState) {
            // error state
            -1 -> {
                // If the drawable cannot be loaded, the tile keeps its current icon.
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.ic_alert_svg,
                    null
                )
                    ?.let { drawable ->
                        tile.icon = drawable
                    }
                applyTextColor(binding.root.context, binding.subtitleView, R.color.red)
                ViewAnimations.shakeViews(binding.iconView, binding.subtitleView)
            }

            // success state
            0 -> {
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.ic_tick_svg,
                    null
                )
                    ?.let { drawable ->
                        tile.icon = drawable
                    }
                applyTextColor(
                    binding.root.context,
                    binding.subtitleView,
                    R.color.description_color_two
                )
                applyTextColor(
                    binding.root.context,
                    binding.titleView,
                    R.color.description_color_two
                )
            }
        }
    }

    /**
     * A single-colour list shows the same colour in every view state, replacing the layout's
     * state-dependent colours.
     */
    private fun applyTextColor(context: Context, view: TextView, color: Int) {
        view.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, color)))
    }

    class PermissionTileViewHolder(val binding: PermissionTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is built, before any styling, so recycled views can be restored
         * to the layout's own colours.
         */
        val defaultTitleColors: ColorStateList = binding.titleView.textColors
        val defaultSubtitleColors: ColorStateList = binding.subtitleView.textColors
    }
}
