/*
 * Builds the view binding for a payment note layout whose root holds an included message layout
 * and nine views found by id. The public constructor collects them into eleven slots. The private
 * constructor casts them for ActionButtonLayoutBinding, registers the included header binding as
 * contained and keeps the RelativeLayout root. Dirty state is pendingUpdateFlags plus whatever the
 * header reports. invalidateAll and header change notices set bits, and executeBindings clears
 * them and then runs the header's bindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class PaymentNoteBindingImpl extends ActionButtonLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and its include fills slot 1. The nine ids below fill slots 2 to 10, so
    // eleven slots match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        0,
        new String[] {"info_message_view"},
        new int[] {1},
        new int[] {R.layout.info_message_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_label_lay, 2);
    sViewsWithIds.put(R.id.note_icon, 3);
    sViewsWithIds.put(R.id.payable_label_tv, 4);
    sViewsWithIds.put(R.id.payment_note_description, 5);
    sViewsWithIds.put(R.id.top_margin_view, 6);
    sViewsWithIds.put(R.id.heading_tv, 7);
    sViewsWithIds.put(R.id.amount_tv, 8);
    sViewsWithIds.put(R.id.start_payment_btn, 9);
    sViewsWithIds.put(R.id.go_custom_pay_tv, 10);
  }

  @NonNull private final RelativeLayout rootLayout;

  /**
   * -1 marks everything dirty until executeBindings first clears it; the constructor's
   * invalidateAll sets 2.
   */
  private long pendingUpdateFlags = -1L;

  public PaymentNoteBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PaymentNoteBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Local field count 1 gives the included header observer slot 0. Views go in the parent's
    // parameter order, starting with slot 8.
    super(bindingComponent, root, 1, (com.welmevex.design.textview.NaviTextView) bindings[8], (MessageBinding2) bindings[1], (com.welmevex.common.customview.ActionButtonView) bindings[10], (com.welmevex.design.textview.NaviTextView) bindings[7], (ImageView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[4], (RelativeLayout) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.common.customview.ActionButtonView) bindings[9], (View) bindings[6]);

    // Marks the header as a child so rebinds and lifecycle state reach it through this binding.
    setContainedBinding(header);

    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings matched, before setRootTag attaches this binding to the root.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingUpdateFlags = 2L;
    }
    // Invalidates the header too, so a full rebind also refreshes the included layout.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingUpdateFlags != 0) {
        return true;
      }
    }
    // When this binding's own flags are 0, pending work is decided by the header.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChildChanged((MessageBinding2) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChildChanged(final MessageBinding2 childBinding, final int fieldId) {
    // A notice with fieldId 0 ORs in bit 1 while keeping bit 2, for example 2 | 1 = 3, and returns
    // true. Other ids return false and change nothing.
    if (fieldId == 0) {
      synchronized (this) {
        this.pendingUpdateFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are reset before the header runs, so a notice during that run leaves new bits
      // behind.
      pendingUpdateFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(header);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
