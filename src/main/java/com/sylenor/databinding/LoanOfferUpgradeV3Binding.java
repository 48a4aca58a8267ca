/*
 * Concrete binding for a loan-offer upgrade screen with a RecyclerView, a footer frame, a shimmer
 * button and a ComposeView. Its one variable, the loan offer, is stored by setLoanOffer or
 * setVariable. No step in executeBindings reads it, so each binding pass only resets the dirty
 * flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.ActionButtonViewWithShimmerV2;
import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response;

public class LoanOfferUpgradeV3Binding extends LoanOfferUpgradeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps four untagged ids to slots 1 to 4; slot 0 is the root, which gives the count of 5 passed
   * to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offer_upgrade_rv, 1);
    sViewsWithIds.put(R.id.footer_container, 2);
    sViewsWithIds.put(R.id.btn_footer_with_shimmer, 3);
    sViewsWithIds.put(R.id.uitron_footer, 4);
  }

  public LoanOfferUpgradeV3Binding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoanOfferUpgradeV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0, (ActionButtonViewWithShimmerV2) bindings[3], (FrameLayout) bindings[2], (RecyclerView) bindings[1], (ComposeView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLoanOffer(LoanOfferUpgradeV3Response loanOffer) {
    // Only stores the value in the inherited field; nothing here pushes it into the views.
    this.mLoanOffer = loanOffer;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false until the next
        // invalidateAll.
        this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.loanOffer. A non-null object of another type throws ClassCastException
        // at the cast, while null is stored as it is.
        if (com.sylenor.BR.loanOffer == variableId) {
            setLoanOffer((LoanOfferUpgradeV3Response) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
