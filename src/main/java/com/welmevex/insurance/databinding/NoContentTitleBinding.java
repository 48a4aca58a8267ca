/*
 * Builds the binding for a layout whose root is a NoContentWidget and passes its image and title
 * views to TextImageBinding. The public constructor runs mapBindings once to fill a three-slot
 * array, then the private constructor casts each slot. The root widget is kept in its own field.
 * The dirty flag records whether a rebind is pending, and executeBindings only clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.NoContentWidget;

public class NoContentTitleBinding extends TextImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps title_image to slot 1 and title to slot 2.
   */
  private static final SparseIntArray sViewsWithIds;

  private final NoContentWidget contentWidget;

  private long mDirtyFlags;

  public NoContentTitleBinding(DataBindingComponent bindingComponent, View root) {
    // The size 3 is the root plus the two registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NoContentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title from slot 2 is passed first and the image from slot 1 second, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    // Slot 0 holds the layout root, so it must be a NoContentWidget for this cast to succeed.
    this.contentWidget = (NoContentWidget) bindings[0];
    this.contentWidget.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered: the count passed to the superclass
    // is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.title_image, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.title, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
