/*
 * Binds an OTP entry layout to OtpInputBinding, finding the title, subtitle, OTP field, timer,
 * resend link, terms text and a barrier by id and passing them up. No variables exist, so after
 * the constructor's invalidateAll the scheduled executeBindings only clears the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class OtpVerificationBinding3 extends OtpInputBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final ConstraintLayout container;

  static {
    includes = null;
    views = new SparseIntArray();
    // Slots 1 to 7 follow the root at slot 0, matching the array size of 8 passed to mapBindings.
    // A new id would need the next slot and a larger size.
    views.put(R.id.title, 1);
    views.put(R.id.subtitle, 2);
    views.put(R.id.otp, 3);
    views.put(R.id.timer, 4);
    views.put(R.id.resend_otp, 5);
    views.put(R.id.terms_conditions, 6);
    views.put(R.id.barrier, 7);
  }

  private long dirtyFlags = -1;

  public OtpVerificationBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, views));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  private OtpVerificationBinding3(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the id table: slot 3 must be the otp EditText and slot 7 the Barrier.
    // The argument order must also match the superclass constructor.
    super(
        bindingComponent,
        root,
        0,
        (Barrier) bindings[7],
        (EditText) bindings[3],
        (NaviTextView) bindings[5],
        (NaviTextView) bindings[2],
        (NaviTextView) bindings[6],
        (NaviTextView) bindings[4],
        (NaviTextView) bindings[1]);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
