/*
 * Binds a row made of a left icon and a title inside a ConstraintLayout root. The public
 * constructor maps the view tree into three slots. The private one passes the icon and the title
 * to the superclass, keeps the root and clears its tag, then requests an initial rebind. Binding
 * state is one dirty flag, and setVariable and onFieldChange do no work.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class IconTitleBinding3 extends IconTextBinding10 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The leftIcon and title ids map to slots 1 and 2, matching the three-slot array requested
    // below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.leftIcon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public IconTitleBinding3(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 3, sIncludes, sViewsWithIds));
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
      // Sets the flag to a non-zero value, so hasPendingBindings returns true until
      // executeBindings runs; requestRebind then schedules that pass.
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

  private IconTitleBinding3(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // Slot 1 must hold an AppCompatImageView and slot 2 a NaviTextView in the layout, or these
    // casts throw ClassCastException.
    super(
        bindingComponent,
        view,
        0,
        (AppCompatImageView) xuiBindingsRawChildren[1],
        (NaviTextView) xuiBindingsRawChildren[2]);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
