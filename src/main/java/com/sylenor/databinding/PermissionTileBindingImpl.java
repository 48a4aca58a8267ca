/*
 * Binds a PermissionTile to a title, a description and an icon in a ConstraintLayout row that also
 * holds a spacer view. Setting the tile marks bit 0x1 and requests a rebind. executeBindings()
 * then reads the title, description and icon drawable and writes them to the views. The spacer is
 * found by id; the other views are found by tags, which the constructor clears before tagging the
 * root and calling invalidateAll().
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PermissionTileBindingImpl extends PermissionTileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only space_view is found by id, at slot 4; it is passed to the parent, but none of its
   * properties are bound.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_view, 4);
  }

  private final ConstraintLayout rootLayout;

  // bit 0x1: permission tile changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * Five slots: 0 the root, 1 the icon, 2 and 3 the two text views, 4 the spacer.
   */
  public PermissionTileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
  }

  private PermissionTileBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (NaviTextView) bindings[3],
        (ImageView) bindings[1],
        (NaviTextView) bindings[2],
        (View) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Returns false in both branches, so changes inside a tile never trigger a rebind; pass the tile
   * to setPermissionTile() again to refresh.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return false;

      default:
        return false;
    }
  }

  /**
   * The views are not touched here: notifyPropertyChanged() tells listeners about
   * BR.permissionTile at once, while requestRebind() defers the view update to executeBindings().
   */
  @Override
  public void setPermissionTile(PermissionTile PermissionTile) {
    this.permissionTile = PermissionTile;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.permissionTile);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String permissionTileDescription = null;
    Drawable permissionTileIcon = null;
    PermissionTile permissionTile = this.permissionTile;
    java.lang.String permissionTileTitle = null;

    // Example: a first pass has flags 0x2, and a later setPermissionTile() gives 0x1; either one
    // ANDed with 0x3 is non-zero, so the reads and writes run.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null tile leaves all three values null, which clears both texts and passes a null
      // drawable to the icon.
      if (permissionTile != null) {
        // read permissionTile.description
        permissionTileDescription = permissionTile.getDescription();
        // read permissionTile.icon
        permissionTileIcon = permissionTile.getIcon();
        // read permissionTile.title
        permissionTileTitle = permissionTile.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.subtitleView.setText(permissionTileDescription);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, permissionTileIcon);
      this.titleView.setText(permissionTileTitle);
    }
  }

    /**
     * Only BR.permissionTile is accepted; other ids return false and leave the tile unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.permissionTile == variableId) {
            setPermissionTile((PermissionTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
