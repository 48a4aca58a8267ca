/*
 * Binds a counter layout: a LinearLayout root holding a decrement button, a display text view and
 * an increment button, passed in that order to the TripleButtonBinding superclass. mapBindings is
 * asked for four slots, the root at 0 plus the three ids in viewsWithIds. With no variables or
 * observed fields, executeBindings sets no view values and only clears the dirtyFlags that
 * invalidateAll set.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class CounterBinding extends TripleButtonBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.decrement, 1);
    viewsWithIds.put(R.id.display, 2);
    viewsWithIds.put(R.id.increment, 3);
  }

  // views
  @NonNull private final LinearLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public CounterBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 4 is the highest slot in viewsWithIds, 3, plus one for the root.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private CounterBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (android.widget.Button) bindings[1],
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (android.widget.Button) bindings[3]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public boolean hasPendingBindings() {
    // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use when writing
    // it. The result is true from construction until the first executeBindings.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
