/*
 * Binds a layout whose ConstraintLayout root holds an icon and three text views, giving each view
 * to the IconTextBinding2 superclass. The constructor has ViewDataBinding.mapBindings fill a
 * five-slot array, placing views by resource id through viewsWithIds, then casts the slots and
 * passes them up. The layout declares no variables or observed fields, so a rebind only clears
 * dirtyFlags: invalidateAll marks the binding dirty and schedules executeBindings, which resets
 * the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class BenefitItemBinding extends IconTextBinding2 {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root view, so ids start at 1. The highest slot, 4, is why mapBindings
    // is asked for 5 slots.
    viewsWithIds.put(R.id.tvBenefitTitle, 1);
    viewsWithIds.put(R.id.tvBenefitDescription, 2);
    viewsWithIds.put(R.id.tvBookAppointment, 3);
    viewsWithIds.put(R.id.ivBenefitIcon, 4);
  }

  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public BenefitItemBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private BenefitItemBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, so slot 4
    // (the icon) comes first. The 0 is the number of observable local fields.
    super(
        bindingComponent,
        root,
        0,
        (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[1],
        (com.welmevex.design.textview.NaviTextView) bindings[3]);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
