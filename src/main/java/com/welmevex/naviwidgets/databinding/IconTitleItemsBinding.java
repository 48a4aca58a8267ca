/*
 * Looks up a row with left and right icons, a title, an items LinearLayout and a divider, passes
 * those five to IconRowBinding and keeps the root ConstraintLayout. Nothing is bound by
 * expression, so the dirty flag only tracks whether a pass has run since construction or
 * invalidateAll.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconTitleItemsBinding extends IconRowBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Five ids take slots 1 to 5 and the root slot 0, so six slots are requested.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.left_icon, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.items, 3);
    viewsWithIds.put(R.id.right_icon, 4);
    viewsWithIds.put(R.id.divider, 5);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public IconTitleItemsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private IconTitleItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in the superclass's parameter order: the divider from slot 5 comes first and
    // the title from slot 2 last.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (NaviTextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply; zeroing under the lock is what turns hasPendingBindings false.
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
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id returns true and the argument is ignored.
    boolean variableSet = true;
    return variableSet;
  }
}
