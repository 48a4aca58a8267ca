/*
 * Binds the collapsible seekbar layout by mapping thirteen tagged child views, plus the root at
 * slot 0, into one array and handing them to the superclass in its own argument order. Apart from
 * the root field it keeps only a dirty-flag word. It observes no fields and stores no variables,
 * so the rebind that invalidateAll schedules only clears that flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.SeekbarWithCircle;

public class CollapsibleSeekbarBinding extends CollapsibleAmountSliderBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so these run
   * from 1 to 13.
   */
  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_tv, 1);
    viewIds.put(R.id.amount_tv, 2);
    viewIds.put(R.id.collapse_button_tv, 3);
    viewIds.put(R.id.collapse_divider_view, 4);
    viewIds.put(R.id.collapsible_cl, 5);
    viewIds.put(R.id.wave_divider_view, 6);
    viewIds.put(R.id.tool_tip_view, 7);
    viewIds.put(R.id.triangle_view, 8);
    viewIds.put(R.id.seekbar, 9);
    viewIds.put(R.id.min_title_tv, 10);
    viewIds.put(R.id.min_amount_tv, 11);
    viewIds.put(R.id.max_title_tv, 12);
    viewIds.put(R.id.max_amount_tv, 13);
  }
  // views
  private final ConstraintLayout root;

  public CollapsibleSeekbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 14 is the array size: the 13 mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
  }
  private CollapsibleSeekbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero reserves no observable fields; the casts reorder slots to the superclass parameter
    // order, e.g. slot 2 (amount_tv) is the first view argument.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (NaviTextView) bindings[13]
        , (NaviTextView) bindings[12]
        , (NaviTextView) bindings[11]
        , (NaviTextView) bindings[10]
        , (SeekbarWithCircle) bindings[9]
        , (NaviTextView) bindings[1]
        , (TooltipView) bindings[7]
        , (TriangleView) bindings[8]
        , (WaveDividerView) bindings[6]
        );
    // Slot 0 holds the root; its tag is cleared once mapBindings has run.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
