/*
 * Binds a title header layout by passing its root ConstraintLayout and one text view, found by id,
 * to TitleLayoutBinding. With no variables, a rebind only resets the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class HeaderTitleBinding extends TitleLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;

  static {
    includes = null;
    views = new SparseIntArray();
    views.put(R.id.header_title, 1);
  }

  /**
   * All bits start set, so the binding counts as pending before its first executeBindings; the
   * constructor then narrows the value to 1 through invalidateAll.
   */
  private long dirtyFlags = -1;

  public HeaderTitleBinding(DataBindingComponent bindingComponent, View root) {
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

  private HeaderTitleBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 of the two-slot array is the root and slot 1 is the header_title view. The superclass
    // stores the root, which is why its tag is cleared through the inherited constraintLayout
    // field.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (NaviTextView) bindings[1]);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
