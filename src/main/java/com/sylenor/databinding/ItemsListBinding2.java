/*
 * Binds a ConstraintLayout root holding one LinearLayout container and exposes the container
 * through SingleLinearLayoutBinding. No variables are declared, so the binding cycle only clears
 * the dirty flag and setVariable returns false.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ItemsListBinding2 extends SingleLinearLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container is the only id'd view. It takes slot 1, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.itemsLl, 1);
  }

  public ItemsListBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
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
      // Only value 1 is ever set here. Any nonzero value makes hasPendingBindings return true.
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

  private ItemsListBinding2(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // The local field count of 0 matches onFieldChange returning false. The container at
    // bindings[1] is the superclass's only view argument.
    super(bindingComponent, view, 0
        , (LinearLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag records this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
