/*
 * Maps an eight-slot view tree onto the seven view fields of PolicyHeaderBinding and keeps the
 * ConstraintLayout root private. The layout binds no variables, so a rebind amounts to clearing a
 * flag. mapBindings fills slot 0 from the root's tag and slots 1 to 7 from the id table. The
 * private constructor casts these slots and hands them on, then the root tag is set and a first
 * pass is requested.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class FooterItemBinding extends PolicyHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerContainer, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subTitle, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.footerContainer, 6);
    // There are two FrameLayout slots, 1 and 6. The superclass call passes slot 6 before slot 1,
    // so swapping them would still compile but bind each container to the other field.
    sViewsWithIds.put(R.id.footerButton, 7);
  }
  // views
  private final ConstraintLayout rootLayout;

  // General variables.
  private long mDirtyFlags = -1L;
  public FooterItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets a single bit that executeBindings resets to 0, so hasPendingBindings turns false
        // after one pass.
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings(){
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private FooterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (View) bindings[5], (Button) bindings[7], (FrameLayout) bindings[6], (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (NaviTextView) bindings[4], (NaviTextView) bindings[3]);
      // views

      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
