/*
 * Binds a card layout with two collapsible amount sliders in their own containers, a divider, a
 * tooltip and a triangle view inside a material card under a root constraint layout. mapBindings
 * fills a nine-slot array, and the constructor hands it to the parent constructor, which also
 * receives the root. Nothing is observed and no variable is bound. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.TriangleView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView;

public class SliderCardBinding extends CollapsibleSliderBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  public SliderCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private SliderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes views in its own order: divider (5), card (1), root (0), second
    // container (4), first container (2), first slider (3), second slider (6), tooltip (7),
    // triangle (8).
    super(bindingComponent, root, 0, (View) bindings[5], (MaterialCardView) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (CollapsibleAmountSliderView) bindings[3], (CollapsibleAmountSliderView) bindings[6], (TooltipView) bindings[7], (TriangleView) bindings[8]);
    // rootLayout comes from the parent and holds the slot-0 view passed above.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flag with 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // Pending from construction until executeBindings sets the flag to 0.
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.root_card, 1);
    viewIdMap.put(R.id.slider_container_ll, 2);
    viewIdMap.put(R.id.slider_first_item_view, 3);
    viewIdMap.put(R.id.second_slider_container_ll, 4);
    viewIdMap.put(R.id.divider, 5);
    viewIdMap.put(R.id.slider_second_item_view, 6);
    viewIdMap.put(R.id.tool_tip_view, 7);
    viewIdMap.put(R.id.triangle_view, 8);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
