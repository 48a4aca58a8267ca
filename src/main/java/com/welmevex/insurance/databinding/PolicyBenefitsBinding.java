/*
 * Binds a benefits screen made of a title, a RecyclerView, a continue button, and a loading layout
 * with a loading title, description and progress bar, all in a ConstraintLayout root. The public
 * constructor maps eight slots. The private one passes seven of them to the superclass and keeps
 * the root itself. State is one dirty flag, set on invalidation and cleared in executeBindings; no
 * data flows into the views here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyBenefitsBinding extends ShimmerRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 are the main title, the list and the button; slots 4 to 7 are the clLoading
    // layout and the loading title, description and progress bar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rvPolicyBenefit, 2);
    sViewsWithIds.put(R.id.btnContinue, 3);
    sViewsWithIds.put(R.id.clLoading, 4);
    sViewsWithIds.put(R.id.tvLoadingTitle, 5);
    sViewsWithIds.put(R.id.tvLoadingDescription, 6);
    sViewsWithIds.put(R.id.pbLoader, 7);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public PolicyBenefitsBinding(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 8, sIncludes, sViewsWithIds));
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

  private PolicyBenefitsBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The order matches the superclass: button (3), loading layout (4), progress bar (7), list
    // (2), loading description (6), loading title (5), title (1). The three NaviTextView arguments
    // must not be swapped.
    super(
        bindingComponent,
        view,
        0,
        (AppCompatButton) xuiBindingsRawChildren[3],
        (ConstraintLayout) xuiBindingsRawChildren[4],
        (ProgressBar) xuiBindingsRawChildren[7],
        (RecyclerView) xuiBindingsRawChildren[2],
        (NaviTextView) xuiBindingsRawChildren[6],
        (NaviTextView) xuiBindingsRawChildren[5],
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
