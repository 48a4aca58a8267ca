/*
 * Binds an error-state layout made of a title, a description and a retry button inside a
 * LinearLayout root. Views are collected by id into a four-slot array and then handed to the
 * superclass in the order its constructor expects, which differs from the slot order. A single
 * dirty flag tracks pending work, and nothing observable is registered.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ErrorStateBinding6 extends TextButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The title, description and retry_btn ids take slots 1, 2 and 3, and slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.retry_btn, 3);
  }

  private long mDirtyFlags = -1L;

  public ErrorStateBinding6(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private ErrorStateBinding6(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The argument order follows the superclass signature, not the slot numbers: description (2),
    // then the retry button (3), the root (0) and the title (1). Swapping the two NaviTextView
    // slots would still compile but would bind the wrong view.
    super(
        bindingComponent,
        view,
        0,
        (NaviTextView) xuiBindingsRawChildren[2],
        (Button) xuiBindingsRawChildren[3],
        (LinearLayout) xuiBindingsRawChildren[0],
        (NaviTextView) xuiBindingsRawChildren[1]);
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
