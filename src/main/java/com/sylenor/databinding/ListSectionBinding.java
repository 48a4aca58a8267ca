/*
 * Binds a list section layout under a LinearLayout root: a label text, a label image, a
 * description text and a RecyclerView. mapBindings fills a 5-slot array from the root and the four
 * ids in sViewsWithIds. The private constructor passes slots 3, 2, 1 and 4 to the superclass in
 * the superclass's parameter order. The binding has no variables, so setVariable rejects every id
 * and executeBindings only clears mDirtyFlags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public class ListSectionBinding extends RejectedItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sylenor.R.id.label_tv, 1);
    sViewsWithIds.put(com.sylenor.R.id.label_iv, 2);
    sViewsWithIds.put(com.sylenor.R.id.description_tv, 3);
    sViewsWithIds.put(com.sylenor.R.id.list_rv, 4);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ListSectionBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root in slot 0 plus the four id-mapped views in slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (ImageView) bindings[2]
        , (NaviTextView) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        // 0x1 is the only bit used; it marks the pending pass that executeBindings clears.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
