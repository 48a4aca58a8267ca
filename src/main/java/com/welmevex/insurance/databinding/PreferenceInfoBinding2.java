/*
 * Binds a LinearLayout that holds a PreferenceInfoWidgetLayout, a tooltip triangle, a tooltip data
 * layout, a title and an action NaviTextView. mapBindings fills six slots with the root first. The
 * constructor hands slots 1 to 5 to the PreferenceInfoBinding parent in that parent's parameter
 * order, then clears the root tag, registers itself and marks itself dirty.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetLayout;

public class PreferenceInfoBinding2 extends PreferenceInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preferenceInfoWidget, 1);
    sViewsWithIds.put(R.id.tooltip_triangle, 2);
    sViewsWithIds.put(R.id.tooltip_data_layout, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.action_btn, 5);
  }

  // views
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PreferenceInfoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PreferenceInfoBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: action_btn (slot 5) comes
    // first, then the widget (1), title (4), data layout (3) and triangle (2). Swapping slots of
    // different types fails the cast, but swapping the two NaviTextViews would not.
    super(bindingComponent, root, 0 , (NaviTextView) bindings[5]
        , (PreferenceInfoWidgetLayout) bindings[1]
        , (NaviTextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (AppCompatImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock the writers use, so a rebind finished on another thread
    // is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
