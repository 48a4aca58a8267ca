package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleWithIconTextGridWidgetLayout;

/**
 * Binds layout_title_with_icon_text_grid_widget: the TitleWithIconTextGridWidgetLayout root at slot 0, the other views by id.
 */
public class TitleWithIconTextGridBinding2 extends TitleWithIconTextGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gridList, 1);
    sViewsWithIds.put(R.id.titleText, 2);
  }

  // views
  @NonNull
  private final TitleWithIconTextGridWidgetLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TitleWithIconTextGridBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleWithIconTextGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    this.mboundView0 = (TitleWithIconTextGridWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.titleWithIconTextGrid == variableId) {
      setTitleWithIconTextGrid((TitleWithIconTextGridWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleWithIconTextGrid(@Nullable TitleWithIconTextGridWidgetData titleWithIconTextGrid) {
    this.titleWithIconTextGrid = titleWithIconTextGrid;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleWithIconTextGrid);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleWithIconTextGridWidgetData data = this.titleWithIconTextGrid;
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingUtils.bindTextField(this.titleText, data == null ? null : data.getTitle());
    }
  }
}
