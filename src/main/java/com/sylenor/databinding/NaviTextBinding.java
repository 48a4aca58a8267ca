/*
 * Binds a layout whose root view is itself a NaviTextView, exposed as HeadingRowItemBinding's
 * titleText. It has no variables, so setVariable returns false and rebinding only clears the dirty
 * flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class NaviTextBinding extends HeadingRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Both are null because the root is the only view and nothing is included. mapBindings
    // therefore needs one slot, the root at index 0.
    sViewsWithIds = null;
  }

  public NaviTextBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private NaviTextBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // bindings[0] is the root, so titleText and the root view are the same object.
    super(bindingComponent, view, 0
        , (NaviTextView) bindings[0]
        );
    // Because titleText is the root, this clears the root's layout tag before setRootTag stores
    // this binding on the same view.
    this.titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
