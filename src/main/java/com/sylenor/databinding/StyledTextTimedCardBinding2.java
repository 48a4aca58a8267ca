/*
 * Binds a card of one icon and one styled text to a data object. setData, or setVariable with the
 * data id, stores the object, sets dirty bit 1, notifies property listeners and schedules a
 * rebind. executeBindings then reads the text and the icon code from the object and passes them to
 * the image and styled-text adapters. All three views are found by layout tags, so no id map is
 * needed.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData;
import com.sylenor.utils.BindingAdapters;

public class StyledTextTimedCardBinding2 extends StyledTextTimedCardViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // state
  private long mDirtyFlags = -1L;

  public StyledTextTimedCardBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root in 0, the icon in 1 and the text view in 2, matching the casts in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  @Override
  public void setData(@Nullable StyledTextTimedCardData data) {
    this.data = data;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // property id of the data variable
    notifyPropertyChanged(com.sylenor.BR.data);
    super.requestRebind();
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StyledTextTimedCardData data = this.data;
    String textDataIconCode = null;
    StyledTextWithIconCode dataText = null;

    // Mask 0x3 reacts to bit 1 from setData and bit 2 from invalidateAll. For example, a setData
    // alone leaves the copy at 1, and 1 & 3 is non-zero, so both adapters run.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null data object leaves both values null, and the adapters below still run with those
        // nulls.
        if (data != null) {
          // read data.text
          dataText = data.getText();
          // read data.iconCode
          textDataIconCode = data.getIconCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindImage(this.icon, textDataIconCode);
      ViewBindings.bindStyledNaviText(this.textView, dataText, null);
    }
  }

  private StyledTextTimedCardBinding2(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    // Tags are cleared once mapBindings has located these views.
    this.root.setTag(null);
    this.icon.setTag(null);
    this.textView.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.data == variableId) {
            setData((StyledTextTimedCardData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
