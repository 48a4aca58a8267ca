/*
 * Maps a scrolling screen onto PaymentSuccessFragmentBinding: a RecyclerView in a
 * NestedScrollView, a spacer, a footer text and an included icon-above-text layout. It keeps the
 * included binding in step by sending invalidation, pending checks and each bind pass to it, and a
 * change the included binding reports marks this binding dirty. No variables of its own are bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.IconAboveTextWidgetBinding;
import com.sylenor.R;

public class ScrollableFooterBinding extends PaymentSuccessFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total; layout_icon_above_text is included inside slot 1, the inner
    // ConstraintLayout, and its binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"layout_icon_above_text"}, new int[] {2}, new int[] {R.layout.layout_icon_above_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollable_container, 3);
    sViewsWithIds.put(R.id.content_rv, 4);
    sViewsWithIds.put(R.id.space_view, 5);
    sViewsWithIds.put(R.id.footer_view, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout innerLayout;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ScrollableFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ScrollableFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives field 0 to the included binding, and its change callbacks
    // come back through onFieldChange with id 0.
    super(bindingComponent, root, 1, (RecyclerView) bindings[4], (NaviTextView) bindings[6], (IconAboveTextWidgetBinding) bindings[2], (NestedScrollView) bindings[3], (View) bindings[5]);
    // Marks the included binding as contained here, so a rebind it requests is scheduled through
    // this binding.
    setContainedBinding(footerBinding);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    // Slot 1 is the layout that holds the include; it is kept privately alongside the root in slot
    // 0.
    innerLayout = (ConstraintLayout) bindings[1];
    innerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included layout also counts as pending here.
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    footerBinding.invalidateAll();

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int id, Object component, int bindingInfo) {
    switch(id) {
      case 0:
      // Id 0 is the only observed field; any other id returns false.
      return onChangeIconAboveTextLayout((IconAboveTextWidgetBinding) component, bindingInfo);
    }
    return false;
  }

  private boolean onChangeIconAboveTextLayout(IconAboveTextWidgetBinding iconAboveTextLayout,
      int id) {
    switch(id) {
      // Property id 0 stands for the whole included binding and sets bit 1; other properties are
      // ignored.
      case 0: {
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings inside this pass.
    executeBindingsOn(footerBinding);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
