/*
 * Locates the views of a return-calculator slider layout and hands them to
 * ReturnCalculatorBinding; no expression or variable is bound. The layout has twelve views plus
 * the ConstraintLayout root. mapBindings fills a 13-slot array from sViewsWithIds, and the private
 * constructor casts each slot to the matching parent field. The dirty-flag methods keep the
 * ViewDataBinding cycle running, but executing only resets the flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class InvestmentSliderBinding extends ReturnCalculatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to slots 1 to 12. The size of 13 passed to mapBindings leaves slot 0 for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.half_width_vertical_guideline, 1);
    sViewsWithIds.put(R.id.option_scroll_view, 2);
    sViewsWithIds.put(R.id.options, 3);
    sViewsWithIds.put(R.id.investment_type_options_layout, 4);
    sViewsWithIds.put(R.id.investment_type_option_tv, 5);
    sViewsWithIds.put(R.id.separator, 6);
    sViewsWithIds.put(R.id.invested_amount_tv, 7);
    sViewsWithIds.put(R.id.investment_tenure_title_tv, 8);
    sViewsWithIds.put(R.id.investment_prediction_tv, 9);
    sViewsWithIds.put(R.id.investment_progress_icon, 10);
    sViewsWithIds.put(R.id.investment_prediction_title_tv, 11);
    sViewsWithIds.put(R.id.slider_view, 12);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // variables
  private long mDirtyFlags = -1L;

  public InvestmentSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private InvestmentSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed. Arguments follow the parent's parameter order, not
    // slot order: the guideline from slot 1 comes first, then the text view from slot 7, then slot
    // 11.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (com.welmevex.design.textview.NaviTextView) bindings[11]
        , (com.welmevex.design.textview.NaviTextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (com.welmevex.design.textview.NaviTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.HorizontalScrollView) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[3]
        , (android.view.View) bindings[6]
        , (com.welmevex.amc.fundbuy.views.FundSliderWithToolTip) bindings[12]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to that view.
    this.root.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag marks a full invalidation, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, execution only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
