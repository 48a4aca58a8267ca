package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ProductHeader;
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidgetContent;
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleAndButtonWithEndIconWidgetLayout;

/**
 * Binds layout_title_button_with_end_icon: the TitleAndButtonWithEndIconWidgetLayout root at slot 0, the other views by id.
 */
public class TitleAndButtonWithEndIconBinding2 extends TitleAndButtonWithEndIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leadingIcon, 1);
    sViewsWithIds.put(R.id.animation, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.contentLayout, 4);
    sViewsWithIds.put(R.id.buttonText, 5);
    sViewsWithIds.put(R.id.endIcon, 6);
    sViewsWithIds.put(R.id.buttonLayout, 7);
    sViewsWithIds.put(R.id.messageSwitcher, 8);
    sViewsWithIds.put(R.id.footerText, 9);
  }

  // views
  @NonNull
  private final TitleAndButtonWithEndIconWidgetLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TitleAndButtonWithEndIconBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TitleAndButtonWithEndIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (NaviTextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (NaviTextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (TextSwitcher) bindings[8]
        , (NaviTextView) bindings[9]
        );
    this.mboundView0 = (TitleAndButtonWithEndIconWidgetLayout) bindings[0];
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
    if (BR.titleAndButtonWithEndIcon == variableId) {
      setTitleAndButtonWithEndIcon((TitleAndButtonWithEndIconWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleAndButtonWithEndIcon(@Nullable TitleAndButtonWithEndIconWidgetData titleAndButtonWithEndIcon) {
    this.titleAndButtonWithEndIcon = titleAndButtonWithEndIcon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleAndButtonWithEndIcon);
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
    TitleAndButtonWithEndIconWidgetData data = this.titleAndButtonWithEndIcon;
    if ((dirtyFlags & 0x3L) != 0) {
      TitleAndButtonWithEndIconWidgetContent content = data == null ? null : data.getContent();
      ProductHeader header = data == null ? null : data.getHeader();
      ViewBindingUtils.bindTextField(this.titleText, content == null ? null : content.getTitle());
      ViewBindingUtils.setImageUrl(this.leadingIcon, header == null ? null : header.getIconUrl());
      ViewBindingUtils.bindImageDetail(this.endIcon, content == null ? null : content.getBottomEndIcon());
      ViewBindingUtils.bindTextField(this.footerText, content == null ? null : content.getAction());
    }
  }
}
