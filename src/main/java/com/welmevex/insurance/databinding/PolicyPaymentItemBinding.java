/*
 * Binds a payable policy item: a label, a title, a subtitle, extra text, a selection icon, a buy
 * button, a divider and a details layout inside a ConstraintLayout root. The public constructor
 * maps nine slots. The private one casts eight of them to their types for the superclass, keeps
 * the root here, then calls invalidateAll. The dirty flag is the only state shared by
 * hasPendingBindings, invalidateAll and executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyPaymentItemBinding extends BannerBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The eight ids fill slots 1 to 8, and mapBindings is asked for nine slots so that slot 0
    // stays for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.policy_txt, 1);
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.payment_selection_icon, 3);
    sViewsWithIds.put(R.id.item_subtitle, 4);
    sViewsWithIds.put(R.id.item_text, 5);
    sViewsWithIds.put(R.id.buy_btn, 6);
    sViewsWithIds.put(R.id.layout_divider, 7);
    sViewsWithIds.put(R.id.cl_details_view, 8);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public PolicyPaymentItemBinding(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 9, sIncludes, sViewsWithIds));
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

  private PolicyPaymentItemBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The superclass order is buy button (6), details layout (8), subtitle (4), item_text (5),
    // title (2), divider (7), icon (3), policy_txt (1). Each cast throws ClassCastException if the
    // layout holds a different view type in that slot.
    super(
        bindingComponent,
        view,
        0,
        (Button) xuiBindingsRawChildren[6],
        (ConstraintLayout) xuiBindingsRawChildren[8],
        (NaviTextView) xuiBindingsRawChildren[4],
        (NaviTextView) xuiBindingsRawChildren[5],
        (NaviTextView) xuiBindingsRawChildren[2],
        (View) xuiBindingsRawChildren[7],
        (AppCompatImageView) xuiBindingsRawChildren[3],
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
