/*
 * Concrete binding for the base bottom sheet. It maps a frame and a view stub and wraps the stub
 * in a ViewStubProxy. Since the layout has no variables, binding mostly resets the dirty flag and
 * forwards to whatever the stub has inflated.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;

public class BaseBottomSheetBindingImpl extends BaseBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root is slot 0 and these two ids take slots 1 and 2, so three slots are mapped.
    sViewsWithIds.put(R.id.container_fl, 1);
    sViewsWithIds.put(R.id.container_vs, 2);
  }
  // views
  private final LinearLayout rootLayout;

  // runtime flags
  private long mDirtyFlags = -1L;

  public BaseBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        );
    // Registering this binding as the stub's container lets a binding inflated from the stub be
    // tied back to this one.
    containerViewStub.setContainingBinding(this);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }




  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

    // The stub's binding stays null until the stub is inflated; once it exists, its pending
    // bindings run together with this one's.
    if (this.containerViewStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.containerViewStub.getBinding());
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
