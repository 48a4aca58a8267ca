/*
 * Binds the home loan instructions screen, pushing only the footer of a
 * HomeLoanInstructionsScreenResponse to the footer view through HLViewBinder.bindFooter.
 * setResponse stores into mResponse, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reads and clears the bits under a lock and rebinds the footer when
 * either bit is set. The navigation list and full-screen view are located by id for the parent
 * class and get no values here.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HomeLoanInstructionsBindingImpl extends HomeLoanInstructionsScreenBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new android.util.SparseIntArray();
    // Slots 2 and 3 follow the tagged root and footer in slots 0 and 1.
    viewsWithIds.put(R.id.nav_list_rv, 2);
    viewsWithIds.put(R.id.fullScreenView, 3);
  }

  private long mDirtyFlags = -1L;

  public HomeLoanInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private HomeLoanInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.hl.common.customview.HLFooterView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.footer.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first pass runs bindFooter even if setResponse is never called, passing it null.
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
  public void setResponse(@Nullable com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse Response) {
    this.mResponse = Response;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.response);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a concurrent setResponse from being lost; its bit is left
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse response = this.mResponse;
    com.welmevex.hl.common.models.HLFooter responseFooter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null response leaves the footer argument null rather than skipping the call.
        if (response != null) {
          // read response.footer
          responseFooter = response.getFooter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footer, responseFooter);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Only the response id is accepted; other ids return false.
    if (BR.response == variableId) {
      setResponse((com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
