/*
 * Binds a layout with a title text view, a container and a list widget. The public constructor
 * fills a three-slot array from the view tree. The private one casts each slot to its view type,
 * keeps the list widget itself and passes the rest to the superclass, then marks everything dirty.
 * No variables or observable fields exist, so rebinding only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.ListCardWidget;

public class DocumentsListBinding2 extends TextLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the array from mapBindings: documents_title goes to slot
    // 1 and subview_container to slot 2, which leaves slot 0 for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.documents_title, 1);
    sViewsWithIds.put(R.id.subview_container, 2);
  }

  private final ListCardWidget documentsList;
  private long mDirtyFlags = -1L;

  public DocumentsListBinding2(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private DocumentsListBinding2(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    super(
        bindingComponent,
        view,
        0,
        (NaviTextView) xuiBindingsRawChildren[1],
        (LinearLayout) xuiBindingsRawChildren[2]);
    // Slot 0 is the root view, kept here rather than in the superclass; its tag is cleared once it
    // has been found.
    this.documentsList = (ListCardWidget) xuiBindingsRawChildren[0];
    documentsList.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
