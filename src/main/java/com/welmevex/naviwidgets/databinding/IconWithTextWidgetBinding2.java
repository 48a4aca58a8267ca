/*
 * Binds an IconWithTextWidgetLayout root holding an icon and a title, and gives the root, icon and
 * title to IconWithTextWidgetBinding. mapBindings returns three slots: the root at 0, the icon at
 * 1 and the title at 2. The private constructor casts them, clears the root tag through the
 * inherited widgetLayout and schedules a pass. With no variables declared, rebinds do no view
 * work.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.IconWithTextWidgetLayout;

public class IconWithTextWidgetBinding2 extends IconWithTextWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  private long mDirtyFlags = -1L;

  public IconWithTextWidgetBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IconWithTextWidgetBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is passed to the superclass as widgetLayout, so this class keeps no private root
    // field.
    super(bindingComponent, root, 0,
        (IconWithTextWidgetLayout) bindings[0], (AppCompatImageView) bindings[1],
        (NaviTextView) bindings[2]
        );
    this.widgetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it, so several invalidations
    // before the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
