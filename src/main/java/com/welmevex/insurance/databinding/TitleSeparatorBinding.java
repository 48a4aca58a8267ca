/*
 * Binds a four-slot layout of two Views, a NaviTextView and the LinearLayout in slot 0 to
 * DividerPanelBinding, with no expressions or variables to apply. The constructor maps the views,
 * clears the binding tag on the LinearLayout, attaches itself to root and marks itself dirty;
 * after that only dirtyFlags changes.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleSeparatorBinding extends DividerPanelBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.leftSeparator, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.rightSeparator, 3);
  }
  private long dirtyFlags = -1L;

  public TitleSeparatorBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: leftSeparator 1, title 2, rightSeparator 3, and the container at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private TitleSeparatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[3]
        , (LinearLayout) bindings[0]
        , (NaviTextView) bindings[2]
        );
    // container is the superclass field set from bindings[0], the third argument above.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so it returns false and no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
