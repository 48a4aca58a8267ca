/*
 * Concrete binding for the effective-interest-cost layout. The constructor maps the inflated view
 * tree into an 18-slot array, hands the slots to the parent's view fields, registers the included
 * card binding and requests a first bind. With no data variables, executeBindings only applies
 * fonts on a full invalidation and then flushes the included binding. A dirty-flag word, guarded
 * by synchronizing on this, is shared by onFieldChange, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.BR;
import com.sylenor.R;

public class EffectiveInterestCostBinding2 extends EffectiveInterestCostBinding {
  /**
   * The view in slot 12 contains the pl_layout_effective_interest_cost_calculation_card include,
   * whose binding lands in slot 14.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of untagged views to slots 15, 16 and 17, which the constructor reads as the two
   * dividers and the action button.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks the included binding as changed and 0x2 marks a full invalidation; it starts at
   * -1, all bits set, until the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(12, new String[] {"pl_layout_effective_interest_cost_calculation_card"}, new int[] {14}, new int[] {R.layout.pl_layout_effective_interest_cost_calculation_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_v, 15);
    sViewsWithIds.put(R.id.divider, 16);
    sViewsWithIds.put(R.id.action_btn, 17);
  }

  public EffectiveInterestCostBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private EffectiveInterestCostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for observing the included binding; the
    // casts follow slot order, so slot 17 is the action button and slot 14 is the included
    // binding.
    super(bindingComponent, root, 1, (ActionButtonV2View) bindings[17], (NaviTextView) bindings[2], (NaviTextView) bindings[3], (IconRowBinding) bindings[14], (NaviTextView) bindings[13], (ConstraintLayout) bindings[12], (View) bindings[16], (View) bindings[15], (NaviTextView) bindings[9], (NaviTextView) bindings[11], (NaviTextView) bindings[10], (NaviTextView) bindings[6], (NaviTextView) bindings[7], (NaviTextView) bindings[8], (NaviTextView) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[1]);
    this.nameText.setTag(null);
    this.detailText.setTag(null);
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.infoView);
    this.headerText.setTag(null);
    this.contentLayout.setTag(null);
    this.emiLabel.setTag(null);
    this.emiValue.setTag(null);
    this.tenureLabel.setTag(null);
    this.tenureValue.setTag(null);
    this.rateLabel.setTag(null);
    this.rateValue.setTag(null);
    this.totalLabel.setTag(null);
    this.totalValue.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.extraValue.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which needs bit 0x2 to apply the fonts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    // The included binding is checked outside the lock because it keeps its own flags.
    if (this.infoView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped; the included
        // binding is invalidated too, so one full pass covers both.
        this.dirtyFlags = 2L;
    }
    this.infoView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a change to all properties (BR._all) of local field 0 sets 0x1 and returns true to
        // ask for a rebind.
        return onCardChanged((IconRowBinding) object, fieldId);
    }
    return false;
  }

  private boolean onCardChanged(IconRowBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          this.dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // fonts are applied only after invalidateAll() sets 0x2
    if ((dirtyFlags & 0x2) != 0) {
        TextFontHelper.applyFont(this.nameText, FontFamily.TT_REGULAR);
        TextFontHelper.applyFont(this.detailText, FontFamily.TT_MEDIUM);
        TextFontHelper.applyFont(this.headerText, FontFamily.TT_MEDIUM);
        TextFontHelper.applyFont(this.emiLabel, FontFamily.TT_MEDIUM);
        TextFontHelper.applyFont(this.emiValue, FontFamily.TT_REGULAR);
        TextFontHelper.applyFont(this.tenureLabel, FontFamily.TT_MEDIUM);
        TextFontHelper.applyFont(this.tenureValue, FontFamily.TT_REGULAR);
        TextFontHelper.applyFont(this.rateLabel, FontFamily.TT_REGULAR);
        TextFontHelper.applyFont(this.rateValue, FontFamily.TT_MEDIUM);
        TextFontHelper.applyFont(this.totalLabel, FontFamily.TT_REGULAR);
        TextFontHelper.applyFont(this.totalValue, FontFamily.TT_MEDIUM);
        TextFontHelper.applyFont(this.extraValue, FontFamily.TT_MEDIUM);
    }
    // Runs even when no own bit is set, so pending changes in the included binding still get
    // flushed.
    executeBindingsOn(this.infoView);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
