/*
 * Binds the home loan auto-debit screen, where the only value pushed to the views is the footer of
 * a HomeLoanAutoDebitScreenResponse, handed to HLViewBinder.bindFooter. Setting the response
 * stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under a lock and rebinds the footer when either
 * bit is set. The navigation list and full-screen view are found by id and passed to the parent
 * but get no values here.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HomeLoanAutoDebitBindingImpl extends AbstractHomeLoanAutoDebitBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new android.util.SparseIntArray();
    // These slot numbers follow the tagged root and footer in slots 0 and 1, for four slots in
    // all.
    viewsWithIds.put(R.id.nav_list_rv, 2);
    viewsWithIds.put(R.id.fullScreenView, 3);
  }

  private long mDirtyFlags = -1L;

  public HomeLoanAutoDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private HomeLoanAutoDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.hl.common.customview.HLFooterView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.footerView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ensures the first pass calls bindFooter even before any response arrives, in which case it
    // receives null.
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
  public void setAutoDebitResponse(@Nullable com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse AutoDebitResponse) {
    this.autoDebitResponse = AutoDebitResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.autoDebitResponse);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a concurrent setAutoDebitResponse from being lost; its bit
      // stays for the next pass.
      mDirtyFlags = 0;
    }
    com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse response = this.autoDebitResponse;
    com.welmevex.hl.common.models.HLFooter responseFooter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null response leaves responseFooter null, and bindFooter is still called with that
        // null.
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
    // Any other variable id returns false and leaves the response unchanged.
    if (BR.autoDebitResponse == variableId) {
      setAutoDebitResponse((com.welmevex.hl.common.models.HomeLoanAutoDebitScreenResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
