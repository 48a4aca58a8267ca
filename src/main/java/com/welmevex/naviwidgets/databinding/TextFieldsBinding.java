package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

/**
 * Binds view_line_item_text_field_with_bottom_divider: the ConstraintLayout root at slot 0, the other views by id.
 */
public class TextFieldsBinding extends TextFieldsBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.subtitleView, 3);
    sViewsWithIds.put(R.id.ctaView, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View bottomDivider;
  private long mDirtyFlags = -1L;

  public TextFieldsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TextFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bottomDivider = (View) bindings[5];
    this.bottomDivider.setTag(null);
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
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.dividerVisible == variableId) {
      setDividerVisible((Boolean) variable);
    } else if (BR.firstField == variableId) {
      setFirstField((TextFieldData) variable);
    } else if (BR.secondField == variableId) {
      setSecondField((TextFieldData) variable);
    } else if (BR.thirdField == variableId) {
      setThirdField((TextFieldData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDividerVisible(@Nullable Boolean dividerVisible) {
    this.mShowDivider = dividerVisible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dividerVisible);
    super.requestRebind();
  }

  @Override
  public void setFirstField(@Nullable TextFieldData firstField) {
    this.mTitleData = firstField;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.firstField);
    super.requestRebind();
  }

  @Override
  public void setSecondField(@Nullable TextFieldData secondField) {
    this.mSubtitleData = secondField;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.secondField);
    super.requestRebind();
  }

  @Override
  public void setThirdField(@Nullable TextFieldData thirdField) {
    this.mCtaData = thirdField;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.thirdField);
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
    Boolean dividerVisible = this.mShowDivider;
    TextFieldData firstField = this.mTitleData;
    TextFieldData secondField = this.mSubtitleData;
    TextFieldData thirdField = this.mCtaData;
    if ((dirtyFlags & 0x1fL) != 0) {
      ViewBindingUtils.bindTextField(this.titleView, firstField);
      ViewBindingUtils.bindTextField(this.subtitleView, secondField);
      ViewBindingUtils.bindTextField(this.ctaView, thirdField);
      ViewBindingUtils.setVisible(this.bottomDivider, Boolean.TRUE.equals(dividerVisible));
    }
  }
}
