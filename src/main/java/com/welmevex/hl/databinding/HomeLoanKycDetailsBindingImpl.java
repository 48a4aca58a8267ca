/*
 * Binds the home loan KYC details screen, pushing only the footer of a KycDetailsScreenResponse
 * into the footer view through HLViewBinder.bindFooter. setKycDetailsResponse stores the response,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under a lock and rebinds the footer when either bit is set. The
 * navigation list and full-screen view are located by id and get no values here.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HomeLoanKycDetailsBindingImpl extends AbstractHomeLoanKycDetailsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.nav_list_rv, 2);
    viewsWithIds.put(R.id.fullScreenView, 3);
  }
  /**
   * The root ConstraintLayout from slot 0 is held here because the parent class has no field for
   * it; its tag is cleared in the constructor.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeLoanKycDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private HomeLoanKycDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.hl.common.customview.HLFooterView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.footerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs and calls bindFooter, with null if no response has been set yet.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setKycDetailsResponse(@Nullable com.welmevex.hl.common.models.KycDetailsScreenResponse KycDetailsResponse) {
    this.kycDetailsResponse = KycDetailsResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kycDetailsResponse);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a response set during binding keeps its bit
      // for the following pass.
      mDirtyFlags = 0;
    }
    com.welmevex.hl.common.models.KycDetailsScreenResponse response = this.kycDetailsResponse;
    com.welmevex.hl.common.models.HLFooter responseFooter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null response still reaches bindFooter, with a null footer.
        if (response != null) {
          // read response.footer
          responseFooter = response.getFooter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footerView, responseFooter);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Other variable ids return false and leave the response unchanged.
    if (BR.kycDetailsResponse == variableId) {
      setKycDetailsResponse((com.welmevex.hl.common.models.KycDetailsScreenResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
