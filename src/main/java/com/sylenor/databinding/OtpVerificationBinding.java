/*
 * Binds a layout of labeled input fields with no data variables: a heading, a user-name input, a
 * code input, a timer row with a reload icon and a resend link, an error text and a
 * switch-to-password link. mapBindings fills ten slots, all but the root go to the parent, and the
 * dirty word only tracks whether the initial pass has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class OtpVerificationBinding extends LabeledInputFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Nine IDs fill slots 1 to 9; slot 0 is the root.
    sViewsWithIds.put(R.id.heading_txt, 1);
    sViewsWithIds.put(R.id.input_user_name, 2);
    sViewsWithIds.put(R.id.input_otp, 3);
    sViewsWithIds.put(R.id.timer_container, 4);
    sViewsWithIds.put(R.id.timer_tv, 5);
    sViewsWithIds.put(R.id.reload_img, 6);
    sViewsWithIds.put(R.id.resend_otp_tv, 7);
    sViewsWithIds.put(R.id.error_tv, 8);
    sViewsWithIds.put(R.id.verify_with_password_tv, 9);
  }

  /**
   * Ten slots: the root plus the nine mapped IDs.
   */
  public OtpVerificationBinding(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OtpVerificationBinding(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Views are passed in the parent's parameter order, not slot order, so each cast must match
    // its slot index. The local field count is zero.
    super(
        bindingComponent,
        root,
        0,
        (com.welmevex.design.textview.NaviTextView) bindings[8],
        (com.welmevex.design.textview.NaviTextView) bindings[1],
        (com.sylenor.personalloan.getloan.loandetails.common.LabeledInputTextWithButton)
            bindings[3],
        (com.sylenor.personalloan.getloan.loandetails.common.LabeledInputTextWithButton)
            bindings[2],
        (android.widget.ImageView) bindings[6],
        (com.welmevex.design.textview.NaviTextView) bindings[7],
        (android.widget.LinearLayout) bindings[4],
        (com.welmevex.design.textview.NaviTextView) bindings[5],
        (com.welmevex.design.textview.NaviTextView) bindings[9]);
    this.rootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the compiled layout's tag from the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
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
      // Replaces the all-ones start value with bit 0, which still counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views depend on data, so a pass only clears the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
