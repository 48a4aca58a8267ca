/*
 * Binds a layout whose only named child is a FrameLayout meant to host a fragment, passing that
 * frame to FrameBinding. There are no variables, so executeBindings just clears the dirty flag
 * that the constructor's invalidateAll set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FragmentContainerBinding3 extends FrameBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final ConstraintLayout container;

  static {
    includes = null;
    views = new SparseIntArray();
    // This is slot 1 of the two-slot array that mapBindings returns; slot 0 is the root
    // ConstraintLayout cast below.
    views.put(R.id.fragment_container, 1);
  }

  private long dirtyFlags = -1;

  public FragmentContainerBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, views));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  private FragmentContainerBinding3(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.container = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place the root at slot 0, so the view no longer
    // carries the layout tag.
    this.container.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
