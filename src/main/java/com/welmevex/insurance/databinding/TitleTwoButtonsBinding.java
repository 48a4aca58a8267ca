/*
 * Concrete TwoButtonsTextBinding for a layout with a title and two buttons. The public constructor
 * has ViewDataBinding.mapBindings gather the views into a four-slot array using sViewsWithIds, and
 * the private constructor passes those slots to the superclass. With no variables and no observed
 * fields, a binding pass only clears the dirty flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleTwoButtonsBinding extends TwoButtonsTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings resets the flags to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.primaryButton, 2);
    sViewsWithIds.put(R.id.secondaryButton, 3);
  }

  public TitleTwoButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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

  private TitleTwoButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes Button, Button, NaviTextView in that order, so slot 2 (primaryButton)
    // and slot 3 (secondaryButton) go first, then slot 1 (title).
    super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (NaviTextView) bindings[1]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout; setRootTag then records this binding on the root view so
    // the binding can be looked up from it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first binding pass.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
