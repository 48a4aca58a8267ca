/*
 * Binds a TitleEndIconWithGradientWidgetData to a layout rooted at
 * TitleEndIconWithGradientWidgetLayout, which holds title and subtitle NaviTextViews, an end icon
 * image, a CardView container and a background ConstraintLayout. setData, or setVariable, stores
 * the data, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it reads title, subtitle and
 * end icon through null checks, hides each text view whose text is empty, and hands the icon code
 * and text fields to ViewBindingUtils.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleEndIconWithGradientWidgetLayout;

public class TitleEndIconWithGradientBinding extends TitleEndIconGradientBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final TitleEndIconWithGradientWidgetLayout mboundView0;

  // Dirty bits: 0x1 data changed, 0x2 everything invalidated
  private long mDirtyFlags = -1L;

  static {
    // Views with ids but no expressions, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.widget_container, 4);
    sViewsWithIds.put(R.id.background_cl, 5);
  }

  public TitleEndIconWithGradientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, but the id table names only 4 and 5. Slots 1 to 3 (title, end icon, subtitle) are
    // found by mapBindings through their view tags, which the constructor clears afterwards.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TitleEndIconWithGradientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[1]
        , (CardView) bindings[4]
        );
    this.endIcon.setTag(null);
    this.mboundView0 = (TitleEndIconWithGradientWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. A pending 0x1 is lost, but 0x2 alone still passes
        // the 0x3 test in executeBindings, so the data is rebound in full.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setData(@Nullable TitleEndIconWithGradientWidgetData data) {
    // this.data is assigned before the dirty bit is set, so any pass triggered by that bit reads this
    // value or a newer one.
    this.data = data;
    // ORing keeps a pending 0x2 from invalidateAll, so both bits can be set for one pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step. A setData during the rest of this pass sets
    // 0x1 again and is applied by a later pass rather than lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TitleEndIconWithGradientWidgetData data = this.data;
    int titleTextViewVISIBLETitleTextViewANDdataTitleTEXTAndIsEmptydataTitleTEXTBOOLEANISEMPTYGONE = 0;
    String dataSubTitleTEXT = null;
    TextFieldData dataTitle = null;
    String dataTitleTEXT = null;
    TextFieldData dataSubTitle = null;
    String dataEndIconICONCODE = null;
    int subtitleTextViewVISIBLESubtitleTextViewANDdataSubTitleTEXTAndIsEmptydataSubTitleTEXTBOOLEANISEMPTYVISIBLEGONE = 0;
    ImageDetail dataEndIcon = null;

    long flag0Dirty = dirtyFlags & 0x3L;
    // With data null, every read below yields null and TextUtils.isEmpty(null) is true. Both text
    // views then become GONE, and setImageUrl and bindTextField receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.title
      dataTitle = data != null ? data.getTitle() : null;
      // read data.endIcon
      dataEndIcon = data != null ? data.getEndIcon() : null;
      // read data.subTitle
      dataSubTitle = data != null ? data.getSubTitle() : null;


      // read data.title.text
      dataTitleTEXT = dataTitle != null ? dataTitle.getText() : null;
      // read TextUtils.isEmpty(data.title.text)
      boolean dataTitleTEXTBOOLEANISEMPTY = TextUtils.isEmpty(dataTitleTEXT);
      // read data.endIcon.iconCode
      dataEndIconICONCODE = dataEndIcon != null ? dataEndIcon.getIconCode() : null;
      // read data.subTitle.text
      dataSubTitleTEXT = dataSubTitle != null ? dataSubTitle.getText() : null;
      // read TextUtils.isEmpty(data.subTitle.text)
      boolean dataSubTitleTEXTBOOLEANISEMPTY = TextUtils.isEmpty(dataSubTitleTEXT);
      if ((dirtyFlags & 0x3L) != 0) {
        // Bits 0x4 to 0x20 only record which branch of each isEmpty test was taken. The apply step
        // tests flag0Dirty against 0x3, so these bits do not change what is written.
        if (dataTitleTEXTBOOLEANISEMPTY) {
          flag0Dirty |= 0x20L;
        } else {
          flag0Dirty |= 0x10L;
        }
      }
      if (flag0Dirty != 0) {
        if (dataSubTitleTEXTBOOLEANISEMPTY) {
          flag0Dirty |= 0x8L;
        } else {
          flag0Dirty |= 0x4L;
        }
      }
      // read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
      titleTextViewVISIBLETitleTextViewANDdataTitleTEXTAndIsEmptydataTitleTEXTBOOLEANISEMPTYGONE = dataTitleTEXTBOOLEANISEMPTY ? View.GONE : View.VISIBLE;
      // read TextUtils.isEmpty(data.subTitle.text) ? View.GONE : View.VISIBLE
      subtitleTextViewVISIBLESubtitleTextViewANDdataSubTitleTEXTAndIsEmptydataSubTitleTEXTBOOLEANISEMPTYVISIBLEGONE = dataSubTitleTEXTBOOLEANISEMPTY ? View.GONE : View.VISIBLE;
    }
    // Skipped when neither 0x1 nor 0x2 was in the snapshot, leaving the views as they were.
    // Example: title text "Hi" and subtitle "" give a VISIBLE title and a GONE subtitle.
    if ((flag0Dirty & 0x3L) != 0) {
      ViewBindingUtils.setImageUrl(this.endIcon, dataEndIconICONCODE);
      this.subtitleText.setVisibility(subtitleTextViewVISIBLESubtitleTextViewANDdataSubTitleTEXTAndIsEmptydataSubTitleTEXTBOOLEANISEMPTYVISIBLEGONE);
      ViewBindingUtils.bindTextField(this.subtitleText, dataSubTitle);
      this.titleText.setVisibility(titleTextViewVISIBLETitleTextViewANDdataTitleTEXTAndIsEmptydataTitleTEXTBOOLEANISEMPTYGONE);
      ViewBindingUtils.bindTextField(this.titleText, dataTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted. A non-null object of another type makes the cast throw
    // ClassCastException, while null is stored and hides both text views.
    if (BR.data == variableId) {
      setData((TitleEndIconWithGradientWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
