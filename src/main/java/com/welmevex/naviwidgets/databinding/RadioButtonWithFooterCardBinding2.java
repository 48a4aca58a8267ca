package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

/**
 * Binds layout_radio_button_with_footer_card: the ConstraintLayout root at slot 0, the other views by id.
 */
public class RadioButtonWithFooterCardBinding2 extends RadioButtonWithFooterCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.radioButton, 3);
    sViewsWithIds.put(R.id.footerText, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public RadioButtonWithFooterCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RadioButtonWithFooterCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[2]
        , (RadioButton) bindings[3]
        , (NaviTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    if (BR.radioButtonWithFooterCard == variableId) {
      setRadioButtonWithFooterCard((RadioButtonWithFooterCardWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRadioButtonWithFooterCard(@Nullable RadioButtonWithFooterCardWidgetData radioButtonWithFooterCard) {
    this.radioButtonWithFooterCard = radioButtonWithFooterCard;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.radioButtonWithFooterCard);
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
    RadioButtonWithFooterCardWidgetData data = this.radioButtonWithFooterCard;
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingUtils.bindTextField(this.titleText, data == null ? null : data.getTitle());
      ViewBindingUtils.bindTextField(this.footerText, data == null ? null : data.getFooterText());
    }
  }
}
