/*
 * Binds a layout with a title, a subtitle and primary and secondary buttons under a
 * ConstraintLayout root, passing the four child views to the ButtonPairBinding2 superclass.
 * viewsWithIds maps each id to slots 1 to 4, and mapBindings fills a five-slot array with the root
 * at slot 0, which this class keeps in its own field. No data flows into the views: invalidateAll
 * flags a rebind and schedules executeBindings, which only clears the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class DualButtonContentBinding extends ButtonPairBinding2 {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.subTitle, 2);
    viewsWithIds.put(R.id.primaryButton, 3);
    viewsWithIds.put(R.id.secondaryButton, 4);
  }

  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public DualButtonContentBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private DualButtonContentBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The buttons come first (slots 3 and 4), then the subtitle (2) and the title (1), matching
    // the superclass parameters rather than the layout order.
    super(
        bindingComponent,
        root,
        0,
        (Button) bindings[3],
        (Button) bindings[4],
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[1]);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public boolean hasPendingBindings() {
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
    // requestRebind schedules executeBindings instead of running it in place, so several
    // invalidations before the next pass lead to a single rebind.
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
