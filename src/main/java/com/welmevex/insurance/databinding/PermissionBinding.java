/*
 * Binds a permission prompt made of a title, a description, and primary and secondary buttons in a
 * ConstraintLayout root. Views come from a five-slot array. The private constructor passes both
 * buttons and both texts to the superclass, keeps the root, and calls invalidateAll so that the
 * first pass is scheduled. hasPendingBindings, invalidateAll and executeBindings share one dirty
 * flag, guarded by the binding's own lock.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PermissionBinding extends DualButtonBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The ids fill slots 1 to 4 in this order: title, description, primary button, secondary
    // button.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvPermissionTitle, 1);
    sViewsWithIds.put(R.id.tvPermissionDescription, 2);
    sViewsWithIds.put(R.id.btnPrimary, 3);
    sViewsWithIds.put(R.id.btnSecondary, 4);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public PermissionBinding(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 5, sIncludes, sViewsWithIds));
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

  private PermissionBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The buttons come first, primary (3) then secondary (4), followed by the description (2) and
    // the title (1). Each pair has the same type, so a swapped order compiles but binds the wrong
    // view.
    super(
        bindingComponent,
        view,
        0,
        (AppCompatButton) xuiBindingsRawChildren[3],
        (AppCompatButton) xuiBindingsRawChildren[4],
        (NaviTextView) xuiBindingsRawChildren[2],
        (NaviTextView) xuiBindingsRawChildren[1]);
    this.rootLayout = (ConstraintLayout) xuiBindingsRawChildren[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    return false;
  }

    /**
     * Accepts every variable id and reports it as set, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
