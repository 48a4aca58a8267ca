/*
 * Connects a text action widget root to a container, an action label and an arrow icon, which
 * IconLabelWidgetBinding holds. It has no variables, so the binding pass only clears the single
 * dirty flag set by invalidateAll. The root is cast to TextActionWidgetLayout and kept in a
 * private field once its binding tag is cleared.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextActionWidgetLayout;

public class TextActionWidgetBinding extends IconLabelWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The container, the label and the arrow fill slots 1 to 3. The root at slot 0 needs no entry.
    sViewsWithIds.put(R.id.llParent, 1);
    sViewsWithIds.put(R.id.tvAction, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
  }

  private final TextActionWidgetLayout widgetLayout;
  private long mDirtyFlags = -1L;
  public TextActionWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    // Four slots: the root plus three children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TextActionWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
    // Passes the arrow from slot 3, the container from slot 1 and the label from slot 2, in the
    // parent constructor's order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[1],
            (NaviTextView) bindings[2]);
    this.widgetLayout = (TextActionWidgetLayout) bindings[0];
    // Clears the root's binding tag.
    this.widgetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
            // Replaces every bit with the single refresh bit 0x1.
            mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole pass. No view changes.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
