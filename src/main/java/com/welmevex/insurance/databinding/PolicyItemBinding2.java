/*
 * Binds a policy list item made of a label, a title, a subtitle, a divider and a view-details text
 * inside a ConstraintLayout root. The public constructor maps six slots. The private one passes
 * five views to the superclass, keeps the root, clears its tag and stores the binding on the root
 * before the first invalidateAll. Only the dirty flag carries state, and nothing observable is
 * registered.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyItemBinding2 extends TextQuadBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The policy_txt, item_title, item_subtitle, layout_divider and view_details ids take slots 1
    // to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.policy_txt, 1);
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.item_subtitle, 3);
    sViewsWithIds.put(R.id.layout_divider, 4);
    sViewsWithIds.put(R.id.view_details, 5);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public PolicyItemBinding2(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 6, sIncludes, sViewsWithIds));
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

  private PolicyItemBinding2(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The superclass order is subtitle (3), title (2), divider (4), policy_txt (1), view_details
    // (5). Four of the five are NaviTextView, so a misordered pair still compiles.
    super(
        bindingComponent,
        view,
        0,
        (NaviTextView) xuiBindingsRawChildren[3],
        (NaviTextView) xuiBindingsRawChildren[2],
        (View) xuiBindingsRawChildren[4],
        (NaviTextView) xuiBindingsRawChildren[1],
        (NaviTextView) xuiBindingsRawChildren[5]);
    this.rootLayout = (ConstraintLayout) xuiBindingsRawChildren[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    // No observable fields are registered, so any change report is ignored by returning false.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
