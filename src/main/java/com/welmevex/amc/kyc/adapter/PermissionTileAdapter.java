/*
 * Shows permission tiles whose look depends on each tile's permission state. replaceTiles copies
 * in a new list and rebinds all rows. On each bind, applyTileState writes the allowed and
 * status-visibility flags into the tile object and hands it to the row's data binding. A tile in
 * state -1 also shakes its layout and subtitle.
 */
package com.welmevex.amc.kyc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.PermissionTypeBinding;
import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.common.utils.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

public final class PermissionTileAdapter extends RecyclerView.Adapter<PermissionTileAdapter.PermissionViewHolder> {
   private final List<PermissionTile> tiles = new ArrayList<>();

   @Override
   public PermissionTileAdapter.PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PermissionTypeBinding binding = PermissionTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PermissionTileAdapter.PermissionViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(PermissionTileAdapter.PermissionViewHolder holder, int position) {
      // Binds only when the position lies inside the list; otherwise the row keeps whatever it
      // showed before.
      if (position >= 0 && this.getItemCount() >= 0 && this.getItemCount() > position) {
         PermissionTile data = this.tiles.get(position);
         holder.getBinding().setPermissionTile(this.applyTileState(data, holder.getBinding()));
      }

   }

   // A denied permission (-1) is marked not allowed and its views are shaken.
   private final PermissionTile applyTileState(PermissionTile data, PermissionTypeBinding binding) {
      // -1 gives not allowed with the status shown, 0 gives allowed with the status shown, and any
      // other value gives allowed with the status hidden. For example, state 2 hides the status.
      switch(data.getPermissionState()) {
      case -1:
         data.setAllowed(false);
         data.setStatusVisibility(true);
         // Runs on every bind, so each replaceTiles call, or scrolling back to the row, replays
         // the shake.
         ViewAnimations.shakeViews(binding.layout);
         ViewAnimations.shakeViews(binding.subtitle);
         break;
      case 0:
         data.setAllowed(true);
         data.setStatusVisibility(true);
         break;
      default:
         data.setAllowed(true);
         data.setStatusVisibility(false);
      }

      // Returns the same instance held in the list, so the flags also stay set on the tile objects
      // the caller passed in.
      return data;
   }

   public final void replaceTiles(List<PermissionTile> tiles) {
      this.tiles.clear();
      this.tiles.addAll(tiles);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.tiles.size();
   }

   public static final class PermissionViewHolder extends RecyclerView.ViewHolder {
      private final PermissionTypeBinding binding;

      public PermissionViewHolder(PermissionTypeBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final PermissionTypeBinding getBinding() {
         return this.binding;
      }
   }
}
