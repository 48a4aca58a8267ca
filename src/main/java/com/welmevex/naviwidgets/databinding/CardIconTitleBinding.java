/*
 * Hands the views of a card layout to the LottieCardBinding3 parent and keeps one dirty flag for
 * the rebind cycle, with no bound variables. The public constructor maps views by id into a
 * four-slot array, and the private one casts each slot to its parent field. It then calls
 * invalidateAll, which sets the flag and queues a rebind that executeBindings clears.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class CardIconTitleBinding extends LottieCardBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are start_icon 1, title 2 and end_icon 3; slot 0 is the MaterialCardView root.
    sViewsWithIds.put(R.id.start_icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.end_icon, 3);
  }
  
  public CardIconTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private CardIconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: the end icon from slot 3, the Lottie
    // start icon from 1, the title from 2 and the card from 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LottieAnimationView) bindings[1]
        , (NaviTextView) bindings[2]
        , (MaterialCardView) bindings[0]
        );
    this.card.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means executeBindings has not run since the last invalidation.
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
    // Always false, because the class observes no fields.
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
    // Returns true for any id, even though no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
