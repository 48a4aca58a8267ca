/*
 * Shows permission tiles in a RecyclerView. submitTiles replaces the whole list and redraws every
 * row; on bind, each tile's permission state is turned into its allowed and status-visibility
 * flags and, for denied or partial states, red title text, before the tile is handed to the row's
 * data binding. Tiles are changed in place, so the objects the caller passed in carry those flag
 * updates too.
 */
package com.welmevex.vkyc.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.common.utils.ViewAnimations;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.databinding.PermissionTileBinding;

import java.util.ArrayList;
import java.util.List;

public final class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {
    /**
     * The adapter keeps its own list, so later changes to the list passed to submitTiles don't
     * affect the rows; the tile objects themselves are shared.
     */
    private final List<PermissionTile> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PermissionTileBinding binding = PermissionTileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PermissionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {
        PermissionTile item = items.get(position);
        PermissionTileBinding binding = holder.getBinding();
        PermissionTile permissionTile = bindTile(item, binding);
        holder.getBinding().setPermissionTile(permissionTile);
    }

    // Updates the tile's flags and highlights the views by permission state (-1 denied, 0 partial, else granted).
    private PermissionTile bindTile(PermissionTile tile, PermissionTileBinding binding) {
        // Example: state -1 sets allowed false, shows the status and shakes the row and title;
        // state 0 stays allowed but still shows the status with a red title; any other value, such
        // as 1, hides the status.
        switch (tile.getPermissionState()) {
            case -1:
                tile.setAllowed(false);
                tile.setStatusVisibility(true);

                // This runs on every bind of a denied tile, so a denied row shakes again each time
                // it is scrolled back into view.
                ViewAnimations.shakeViews(binding.rootLayout);
                ViewAnimations.shakeViews(binding.titleView);

                binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.getContext(),R.color.red));
                break;
            case 0:
                tile.setAllowed(true);
                tile.setStatusVisibility(true);

                binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.getContext(),R.color.red));
                break;
            default:
                tile.setAllowed(true);
                tile.setStatusVisibility(false);
        }
        return tile;
    }

    public final void submitTiles(List<PermissionTile> tiles) {
        items.clear();
        items.addAll(tiles);
        notifyDataSetChanged();
    }

    public static final class PermissionViewHolder extends RecyclerView.ViewHolder {
        private final PermissionTileBinding binding;

        public PermissionViewHolder(PermissionTileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PermissionTileBinding getBinding() {
            return binding;
        }
    }
}
