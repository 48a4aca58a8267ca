package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleWithDividerWidgetLayout;

/**
 * Binds layout_title_with_divider_widget: the TitleWithDividerWidgetLayout root at slot 0, the other views by id.
 */
public class TitleWithDividerWidgetBindingImpl extends TitleWithDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivider, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
    sViewsWithIds.put(R.id.textThree, 4);
    sViewsWithIds.put(R.id.textFour, 5);
    sViewsWithIds.put(R.id.bottomDivider, 6);
  }

  // views
  @NonNull
  private final TitleWithDividerWidgetLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TitleWithDividerWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TitleWithDividerWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[5]
        , (View) bindings[6]
        );
    this.mboundView0 = (TitleWithDividerWidgetLayout) bindings[0];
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
    if (BR.data == variableId) {
      setData((TitleWithDividerWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TitleWithDividerWidgetData data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    TitleWithDividerWidgetData data = this.mData;
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingUtils.bindTextField(this.titleText, data == null ? null : data.getTitle());
      ViewBindingUtils.bindTextField(this.subtitleText, data == null ? null : data.getSubTitle());
      ViewBindingUtils.bindTextField(this.textThree, data == null ? null : data.getEndText());
      ViewBindingUtils.bindTextField(this.textFour, data == null ? null : data.getSubTitleEndText());
      ViewBindingUtils.setVisible(this.topDivider, data != null && Boolean.TRUE.equals(data.getShowTopDivider()));
      ViewBindingUtils.setVisible(this.bottomDivider, data != null && Boolean.TRUE.equals(data.getShowBottomDivider()));
    }
  }
}
