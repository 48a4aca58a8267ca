/*
 * Maps a profile banner root and its details layout, container, title, subtitle and icon into
 * ProfileBannerBinding. The root is cast to ProfileBannerLayout and stored by the parent as
 * bannerLayout, so this class holds only its dirty flags. With no variables, the binding pass only
 * clears the single 0x1 flag that invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ProfileBannerLayout;

public class ProfileBannerBinding2 extends ProfileBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Five ids fill slots 1 to 5. Slot 0 is the root.
    sViewsWithIds.put(R.id.profile_details_layout, 1);
    sViewsWithIds.put(R.id.llParent, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.subTitle_tv, 4);
    sViewsWithIds.put(R.id.icon_iv, 5);
  }

  private long mDirtyFlags = -1L;
  public ProfileBannerBinding2(final DataBindingComponent bindingComponent, final View root) {
    // Six slots: the root plus five children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfileBannerBinding2(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
    // The root comes first among the parent's arguments, followed by the children in the parent's
    // order, not in slot order.
    super(bindingComponent, root, 0, (ProfileBannerLayout) bindings[0], (AppCompatImageView) bindings[5],
            (LinearLayout) bindings[2], (ConstraintLayout) bindings[1], (NaviTextView) bindings[4],
            (NaviTextView) bindings[3]);
    // Reads the root back from the parent's field to clear its binding tag.
    this.bannerLayout.setTag(null);
    setRootTag(root);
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
            // Replaces every bit with 0x1 before scheduling the pass.
            mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
