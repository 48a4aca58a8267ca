/*
 * Concrete binding that renders one PermissionTile into a tile with an icon, title, subtitle,
 * trailing icon and chevron. setPermissionTile, which setVariable also reaches, stores the tile,
 * sets dirty flag 0x1 and requests a rebind. executeBindings later copies and clears the flags,
 * reads the tile's fields, and writes text, color, drawables and visibility. invalidateAll sets
 * flag 0x2, which both refreshes those views and reapplies fonts, while flag 0x1 alone skips the
 * fonts. Each method that touches mDirtyFlags does so under the instance lock.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.utils.BindingAdapters;

public class PermissionTileBinding2 extends PermissionTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the icon holder has an entry here, at slot 6; slot 0 is the root.
    sViewsWithIds.put(R.id.icon_holder_cl, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PermissionTileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PermissionTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not index order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[2]
        , (NaviTextView) bindings[4]
        , (ImageView) bindings[3]
        );
    this.icon.setTag(null);
    this.title.setTag(null);
    this.trailingIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);
    this.chevron.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, which lies inside both masks in executeBindings, so the first pass fills the
    // tile views from a null tile and also applies fonts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPermissionTile(@Nullable PermissionTile permissionTile) {
    this.mPermissionTile = permissionTile;
    // Flag 0x1 refreshes the tile-driven views but not the fonts.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.permissionTile);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // flags for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The tile is read once, so the whole pass uses one tile even if setPermissionTile runs
    // meanwhile.
    PermissionTile permissionTile = mPermissionTile;
    int chevronVisibility = 0;
    java.lang.Boolean permissionTileStatusVisibility = null;
    Drawable iconBackground = null;
    int subtitleTextColor = 0;
    java.lang.String permissionTileIconCode = null;
    java.lang.String permissionTileDescription = null;
    java.lang.String permissionTileTitle = null;
    Drawable chevronDrawable = null;

    // Mask 0x3 matches either the tile flag 0x1 or the invalidate-all flag 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.Boolean permissionTileAllowed = null;

      // With a null tile every value stays null, and safeUnbox below turns the null Booleans into
      // false.
      if (permissionTile != null) {
        // read permissionTile.statusVisibility
        permissionTileStatusVisibility = permissionTile.getStatusVisibility();
        // read permissionTile.iconCode
        permissionTileIconCode = permissionTile.getIconCode();
        // read permissionTile.description
        permissionTileDescription = permissionTile.getDescription();
        // read permissionTile.allowed
        permissionTileAllowed = permissionTile.getAllowed();
        // read permissionTile.title
        permissionTileTitle = permissionTile.getTitle();
      }
      // Example: a null getStatusVisibility() gives false, so the chevron is set to GONE, while
      // true leaves it at 0, which is View.VISIBLE.
      boolean statusVisible = ViewDataBinding.safeUnbox(permissionTileStatusVisibility);
      boolean allowed = ViewDataBinding.safeUnbox(permissionTileAllowed);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= statusVisible ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (allowed) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }
      // permissionTile.statusVisibility ? View.VISIBLE : View.GONE
      if (!statusVisible) {
        chevronVisibility = View.GONE;
      }
      // Allowed tiles get title_color_one, the rounded background and the check icon; tiles that
      // are not allowed, including a null tile, get error_red, the solid rounded background and
      // the alert icon.
      subtitleTextColor = ViewDataBinding.getColorFromResource(subtitle,
          allowed ? R.color.title_color_one : R.color.error_red);
      iconBackground = AppCompatResources.getDrawable(icon.getContext(),
          allowed ? R.drawable.bg_view_bg_color_6_rounded : R.drawable.bg_view_bg_color_6_rounded_solid);
      chevronDrawable = AppCompatResources.getDrawable(chevron.getContext(),
          allowed ? R.drawable.check : R.drawable.ic_alert);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.icon, iconBackground);
      // The title view shows the tile's description and the subtitle view shows the tile's title.
      this.title.setText(permissionTileDescription);
      // BindingAdapters.bindImage loads the trailing icon from the tile's icon code, and a null
      // tile passes a null code.
      BindingAdapters.bindImage(this.trailingIcon, permissionTileIconCode);
      this.subtitle.setText(permissionTileTitle);
      this.subtitle.setTextColor(subtitleTextColor);
      ImageViewBindingAdapter.setImageDrawable(this.chevron, chevronDrawable);
      this.chevron.setVisibility(chevronVisibility);
    }
    // Fonts do not depend on the tile, so they are reapplied only when flag 0x2 is set by
    // invalidateAll, not on each setPermissionTile.
    if ((dirtyFlags & 0x2L) != 0) {
      TextFontHelper.applyFont(this.title, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.subtitle, FontFamily.TT_REGULAR);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): permissionTile
      flag 1 (0x2L): null
      flag 2 (0x4L), 6 (0x40L), 8 (0x100L): !permissionTile.allowed
      flag 3 (0x8L), 7 (0x80L), 9 (0x200L): permissionTile.allowed
      flag 4 (0x10L): !permissionTile.statusVisibility
      flag 5 (0x20L): permissionTile.statusVisibility
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.permissionTile is accepted and other ids return false; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.permissionTile == variableId) {
            setPermissionTile((PermissionTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
