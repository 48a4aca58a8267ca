/*
 * Maps a user info layout's card, title, description and right-hand text into the
 * UserInfoWidgetBinding parent, with the UserInfoWidgetLayout root in slot 0. It binds no
 * variables. The dirty flag starts with every bit set; invalidateAll in the constructor narrows it
 * to 0x1 and queues a rebind, and executeBindings resets it to zero.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.UserInfoWidgetLayout;

public class UserInfoWidgetBinding2 extends UserInfoWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_card, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    // Slots are root_card 1, title 2, description 3 and rightText 4.
    sViewsWithIds.put(R.id.rightText, 4);
  }
  
  public UserInfoWidgetBinding2(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private UserInfoWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Description (3) and right text (4) come first, then the card (1), the root (0) and the title
    // (2), matching the parent's order.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        , (MaterialCardView) bindings[1]
        , (UserInfoWidgetLayout) bindings[0]
        , (NaviTextView) bindings[2]
        );
    this.widget.setTag(null);
    this.setRootTag(root);
    // Leaves bit 0x1 pending until the scheduled pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock that guards all writes to the flag.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    // Always false, as nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id and stores nothing.
    return variableSet;
  }
}
