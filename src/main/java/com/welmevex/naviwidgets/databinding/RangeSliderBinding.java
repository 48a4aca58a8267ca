/*
 * Connects a slider layout to SliderTooltipBinding: a SeekBar with min and max labels, a value
 * text, a TooltipView, a WaveDividerView and a Space. All eight slots, root included, are passed
 * to the superclass. This class adds only a dirty flag that invalidateAll sets and executeBindings
 * clears without touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class RangeSliderBinding extends SliderTooltipBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Seven ids take slots 1 to 7 beside the root in slot 0, which yields the size 8 below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.value_tv, 1);
    viewsWithIds.put(R.id.space_view, 2);
    viewsWithIds.put(R.id.tool_tip_view, 3);
    viewsWithIds.put(R.id.wave_divider_view, 4);
    viewsWithIds.put(R.id.seekbar, 5);
    viewsWithIds.put(R.id.min_value_tv, 6);
    viewsWithIds.put(R.id.max_value_tv, 7);
  }

  private long dirtyFlags = -1;

  public RangeSliderBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private RangeSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order starts with max_value_tv from slot 7 and ends with wave_divider_view
    // from slot 4; the root ConstraintLayout is the fifth argument.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[6]
        , (SeekBar) bindings[5]
        , (Space) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TooltipView) bindings[3]
        , (NaviTextView) bindings[1]
        , (WaveDividerView) bindings[4]
    );
    // container is assigned inside the superclass constructor, so its tag is cleared after super
    // returns.
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is accepted and its value dropped.
    boolean variableSet = true;
    return variableSet;
  }
}
