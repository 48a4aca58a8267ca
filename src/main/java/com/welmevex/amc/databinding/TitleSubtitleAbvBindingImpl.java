/*
 * Binds a ConstraintLayout root holding a title, a subtitle, a container and a primary_abv text
 * view, and passes them to LinearTextBinding. There are no variables or expressions, so the dirty
 * flags only record one pending pass until executeBindings clears them.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class TitleSubtitleAbvBindingImpl extends LinearTextBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Each of the four ids gets its own slot from 1 to 4; slot 0 is the root, giving the five
    // slots requested from mapBindings.
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.subtitle, 2);
    viewsWithIds.put(R.id.container, 3);
    viewsWithIds.put(R.id.primary_abv, 4);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public TitleSubtitleAbvBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private TitleSubtitleAbvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order 3, 4, 2, 1 must match the order of LinearTextBinding's constructor
    // parameters, not the slot order.
    super(bindingComponent, root, 0
      , (LinearLayoutCompat) bindings[3]
      , (NaviTextView) bindings[4]
      , (NaviTextView) bindings[2]
      , (NaviTextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag, 0x1, and asks for a rebind; the next executeBindings just clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and stores nothing; no variable feeds this layout.
        boolean variableSet = true;
        return variableSet;
    }
}
