/*
 * Binds a dash-line row (icon, title and dash view) to IconOverlayBinding, and passes the root
 * ConstraintLayout up as well rather than keeping it here. Lookup happens once in the constructor;
 * afterwards the only state is a dirty flag that executeBindings clears without touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class DashLineItemBinding extends IconOverlayBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Three ids occupy slots 1 to 3 and the root slot 0, giving the array size 4.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.dash_line, 3);
  }

  private long dirtyFlags = -1;

  public DashLineItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private DashLineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[2]
    );
    // container is filled by the superclass constructor, so its tag can only be cleared after
    // super returns.
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    // No observable fields exist, so every field change is rejected with false.
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
