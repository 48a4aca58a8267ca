/*
 * Concrete binding for a layout with a root ConstraintLayout, one fragment container and no
 * variables, so binding only clears a dirty flag.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // This view takes index 1 in the bindings array and the root takes index 0, which is why
    // mapBindings is asked for 2 slots below.
    sViewsWithIds.put(R.id.fcvLayout, 1);
  }
  // views
  private final ConstraintLayout rootLayout;

  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    // The root's tag is cleared after mapping, and setRootTag then links this binding to the root
    // view.
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings stays true
    // until executeBindings resets the flag to 0.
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

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
