/*
 * Binds a payment-choice card whose views swap visibility according to one nullable Boolean
 * status. setStatus stores the value in the parent's mStatus, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings snapshots the flags under
 * the lock, derives a flag and its inverse from the status, and passes them to setVisible for two
 * groups of views. Only the eight status-driven views and the root have their tags cleared; views
 * found by id are passed to the parent untouched.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class EmiFullPaymentBinding extends CardStatusBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 9 to 22 are views reached by id. Slots 1 to 8 are the status-driven views tagged in
    // the layout, and slot 0 is the root, 23 in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_method_card, 9);
    sViewsWithIds.put(R.id.payment_method_tv, 10);
    sViewsWithIds.put(R.id.payment_method_details_tv, 11);
    sViewsWithIds.put(R.id.layout_emi_payment, 12);
    sViewsWithIds.put(R.id.emi_title, 13);
    sViewsWithIds.put(R.id.btn_emi_info, 14);
    sViewsWithIds.put(R.id.emi_barrier, 15);
    sViewsWithIds.put(R.id.divider, 16);
    sViewsWithIds.put(R.id.layout_full_payment, 17);
    sViewsWithIds.put(R.id.full_title, 18);
    sViewsWithIds.put(R.id.btn_full_info, 19);
    sViewsWithIds.put(R.id.full_barrier, 20);
    sViewsWithIds.put(R.id.offer_horizontal_banner_cl, 21);
    sViewsWithIds.put(R.id.offer_banner_tv, 22);
  }
  // views
  @Nullable
  private final android.widget.LinearLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public EmiFullPaymentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 23, sIncludes, sViewsWithIds));
  }

  private EmiFullPaymentBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Zero observable fields, since status is a plain variable. The slots are ordered to match the
    // parent constructor's parameters, not by index.
    super(component, root, 0
    , (android.widget.ImageView) bindings[14]
    , (android.widget.ImageView) bindings[19]
    , (android.view.View) bindings[16]
    , (com.welmevex.design.textview.NaviTextView) bindings[3]
    , (androidx.constraintlayout.widget.Barrier) bindings[15]
    , (android.widget.ImageView) bindings[2]
    , (com.welmevex.design.textview.NaviTextView) bindings[13]
    , (android.widget.ImageView) bindings[1]
    , (com.welmevex.design.textview.NaviTextView) bindings[7]
    , (androidx.constraintlayout.widget.Barrier) bindings[20]
    , (android.widget.ImageView) bindings[6]
    , (com.welmevex.design.textview.NaviTextView) bindings[18]
    , (android.widget.ImageView) bindings[5]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
    , (com.welmevex.design.textview.NaviTextView) bindings[22]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
    , (androidx.cardview.widget.CardView) bindings[9]
    , (com.welmevex.design.textview.NaviTextView) bindings[11]
    , (com.welmevex.design.textview.NaviTextView) bindings[10]
    , (com.welmevex.design.textview.NaviTextView) bindings[4]
    , (com.welmevex.design.textview.NaviTextView) bindings[8]
    );
    // Tags are cleared only on the views whose visibility is bound below.
    this.line3Text.setTag(null);
    this.closeIcon.setTag(null);
    this.arrowIcon.setTag(null);
    this.line4Text.setTag(null);
    this.actionIcon.setTag(null);
    this.statusIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is outside the status bit, but executeBindings masks with 0x3, so either bit triggers
      // the same visibility update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public void setStatus(@Nullable Boolean Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding's status property, then
    // requestRebind schedules the pass that applies the new value.
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean status = this.mStatus;
    boolean statusViewN = false;
    boolean statusViewN0 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null status into false, so null behaves like false: statusViewN is false
      // and statusViewN0 is true.
      statusViewN = androidx.databinding.ViewDataBinding.safeUnbox(status);
      // The inverse is computed once, so the two view groups always receive opposite values.
      statusViewN0 = androidx.databinding.ViewDataBinding.safeUnbox(!statusViewN);
    }
    // Example: status true gives statusViewN true, so setVisible gets true for arrowIcon,
    // line4Text, actionIcon and valueText, and false for line3Text, closeIcon, statusIcon and
    // titleText. False or null reverses this.
    if ((dirtyFlags & 0x3L) != 0) {
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.line3Text, statusViewN0);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.closeIcon, statusViewN0);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.arrowIcon, statusViewN);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.line4Text, statusViewN);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.actionIcon, statusViewN);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.statusIcon, statusViewN0);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.titleText, statusViewN0);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.setVisible(this.valueText, statusViewN);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the status id is accepted, and a non-Boolean value throws ClassCastException at the
        // cast. Any other id returns false, telling the caller the variable was not consumed.
        if (com.welmevex.insurance.BR.status == variableId) {
            setStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
