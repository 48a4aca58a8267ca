/*
 * Builds the view binding for an address list layout whose root holds one included radio-button
 * layout and four views found by id. The public constructor collects the view tree into a six-slot
 * array. The private one casts each slot for ListFooterBinding, registers the included binding as
 * contained and calls invalidateAll. After that, invalidateAll and child change notices set bits
 * in pendingUpdateFlags, and requestRebind schedules executeBindings. executeBindings clears those
 * bits and runs the included binding; this class sets no view values of its own.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class AddressListBindingImpl extends ListFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and its include goes into slot 1. The ids below fill slots 2 to 5, so
    // there are six slots, the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"pl_layout_address_radio_button_v2"},
        new int[] {1},
        new int[] {R.layout.pl_layout_address_radio_button_v2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fetched_from_records, 2);
    sViewsWithIds.put(R.id.address_recycler_view, 3);
    sViewsWithIds.put(R.id.tv_address_entered_by_you, 4);
    sViewsWithIds.put(R.id.proof_required, 5);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true until executeBindings first
   * runs. The constructor's invalidateAll narrows it to 2.
   */
  private long pendingUpdateFlags = -1L;

  public AddressListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressListBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the included child, which onFieldChange
    // handles as case 0.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (AddressRadioButtonV2Binding) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[4], (com.welmevex.design.textview.NaviTextView) bindings[2]);

    // Clears the tag that mapBindings matched on the root. setRootTag below then attaches this
    // binding to the root view.
    this.rootLayout.setTag(null);

    setContainedBinding(footer);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingUpdateFlags = 2L;
    }
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingUpdateFlags != 0) {
        return true;
      }
    }
    // At this point this binding's own flags are zero, so pending work depends on the included
    // child alone.
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChildChanged((AddressRadioButtonV2Binding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChildChanged(final AddressRadioButtonV2Binding childBinding, final int fieldId) {
    // Only fieldId 0 dirties this binding, by OR-ing in bit 1 while keeping bit 2 from
    // invalidateAll; for example 2 | 1 gives 3. Any other id returns false and leaves the flags as
    // they are.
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
      pendingUpdateFlags = 0L;
    }
    // Flags are cleared before the child runs, so a change reported during that run leaves fresh
    // bits that hasPendingBindings reports.
    ViewDataBinding.executeBindingsOn(footer);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
