/*
 * Wraps a CardView whose only content is an included layout with its own binding. The constructor
 * maps the card to slot 0 and the child binding to slot 1, links the child and invalidates both.
 * Dirty checks, invalidation and execution all pass on to the child, since the parent sets no
 * views itself.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class RatingCardViewBinding extends CardContainerBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Index 0 is the slot of the view that hosts the include, and the {1} is the slot its binding
    // takes, which gives the two-slot array below.
    sIncludes.setIncludes(0, new String[]{"rating_cardview_main_lay"},new int[]{1},new int[]{R.layout.rating_cardview_main_lay});
  }

  // state
  private long mDirtyFlags = -1L;

  public RatingCardViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
        sViewsWithIds));
  }

  /**
   * Field id 0 means the whole child changed; bit 1 is set and true is returned, which makes the
   * base class schedule a rebind, while any other id returns false.
   */
  private boolean onCardChanged(RatingBinding2 CardBinding, int fieldId) {
    switch (fieldId) {
      // 0 stands for all fields of the included binding
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCardChanged((RatingBinding2) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(content);
  }

  private RatingCardViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.sylenor.databinding.RatingBinding2) bindings[1]
        );
    this.card.setTag(null);
    setContainedBinding(content);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
