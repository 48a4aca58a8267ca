/*
 * Binds an OTP entry layout: a box input group, heading, timer, resend and on-call texts, a verify
 * button and an included disclaimer layout whose binding is nested as header. It has no variables.
 * Its only bound step passes the input group to a binding adapter with the values 4, TRUE and null
 * when a full refresh is pending. Each pass, invalidation and pending check is also forwarded to
 * the nested header binding, whose changes arrive through local field 0.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class OtpVerifyBinding2 extends BoxInputFormBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Fourteen slots in all. The include sits under the root at index 0 and uses
    // no_call_disclaimer_layout, so slot 2 holds that layout's binding rather than a view.
    includes = new ViewDataBinding.IncludedLayouts(14);
    includes.setIncludes(0
        , new String[] {"no_call_disclaimer_layout"}
        , new int[] {2}
        , new int[] {R.layout.no_call_disclaimer_layout});
  }
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // These ids fill slots 3 to 13. Slot 1, the input group, and slot 0, the root, are found by
    // their tags.
    viewsWithIds.put(R.id.enter_otp_heading_tv, 3);
    viewsWithIds.put(R.id.enter_otp_tv, 4);
    viewsWithIds.put(R.id.edit_number_tv, 5);
    viewsWithIds.put(R.id.tvEditNumberTitle, 6);
    viewsWithIds.put(R.id.enter_correct_otp_tv, 7);
    viewsWithIds.put(R.id.countdown_timer_tv, 8);
    viewsWithIds.put(R.id.resend_otp_tv, 9);
    viewsWithIds.put(R.id.otp_oncall_tv, 10);
    viewsWithIds.put(R.id.verify_otp_btn, 11);
    viewsWithIds.put(R.id.tv_action_title, 12);
    viewsWithIds.put(R.id.rightIcon, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the header changed and bit 0x2 means the input group needs rebinding. The
   * starting value of -1 sets every bit until the constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  public OtpVerifyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }
  private OtpVerifyBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // A local field count of 1 gives onFieldChange one slot, id 0, which it routes to the nested
    // header binding.
    super(_bindingComponent, _root, 1
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (com.welmevex.design.textview.NaviTextView) bindings[5]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[4]
        , (com.sylenor.databinding.TitleLayoutBinding) bindings[2]
        , (com.sylenor.common.customview.BoxInputGroup) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[10]
        , (com.welmevex.design.textview.NaviTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the nested binding to this one, so a rebind requested by the header is handled through
    // this binding.
    setContainedBinding(this.header);
    this.inputGroup.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested header also counts, so a caller waiting on this binding waits for
    // the header as well.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks the input group. The header's own invalidateAll, called next, covers the
      // header's views.
      dirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the nested header; changes in any other slot are ignored.
        return onChangeViewModel((com.sylenor.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.sylenor.databinding.TitleLayoutBinding ViewModel, int fieldId) {
    // field id 0 marks a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      // Returning true reports the change as handled and marks this binding for a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((dirtyFlagsLocal & 0x2L) != 0) {
      // Runs only on a pass after invalidateAll. The input group is set up on the first pass and
      // not again until the next full invalidation.
      com.sylenor.utils.BindingAdapters.bindInputGroup(this.inputGroup, 4, java.lang.Boolean.TRUE, null);
    }
    // Runs the nested header's pending bindings on every pass, after this binding's own step.
    executeBindingsOn(header);
  }

  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): inputGroup
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
