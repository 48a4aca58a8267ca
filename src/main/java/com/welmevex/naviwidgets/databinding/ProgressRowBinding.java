/*
 * Looks up an icon, left and right texts and a ProgressBar, hands them to HoldingItemBinding and
 * holds the ConstraintLayout root here. No binding expressions exist, so after construction the
 * class only tracks one dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ProgressRowBinding extends HoldingItemBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Four ids use slots 1 to 4 and the root slot 0, so mapBindings gets 5.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.left, 2);
    viewsWithIds.put(R.id.right, 3);
    viewsWithIds.put(R.id.progress_bar, 4);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ProgressRowBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private ProgressRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The progress bar from slot 4 is passed third and the right text from slot 3 last, matching
    // the superclass parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[2]
        , (ProgressBar) bindings[4]
        , (NaviTextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There are no views to update; resetting to 0 is the whole effect of a binding pass.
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
    // With zero observable fields registered, no index can reach a case, and false means no rebind
    // is requested.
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
