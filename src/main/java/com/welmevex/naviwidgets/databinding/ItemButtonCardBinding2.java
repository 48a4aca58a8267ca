/*
 * Maps a card holding an image, a title and a button into the CardTitleBinding parent and tracks
 * one pending-rebind bit; it binds no variables. The constructor chain fills a four-slot array and
 * casts each slot into the parent's order. It then clears the card's tag, registers the binding on
 * the root and invalidates.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ItemButtonCardBinding2 extends CardTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_image, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    // item_image is slot 1, title_tv 2 and button 3; the card is slot 0.
    sViewsWithIds.put(R.id.button, 3);
  }
  
  public ItemButtonCardBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemButtonCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button is a NaviTextView from slot 3 and is passed first, ahead of the image, the card
    // and the title.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (ImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (NaviTextView) bindings[2]
        );
    this.card.setTag(null);
    // Makes the binding retrievable from the card root.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the instance lock.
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
    // Returns false, as no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // True for every id; the argument goes unused.
    return variableSet;
  }
}
