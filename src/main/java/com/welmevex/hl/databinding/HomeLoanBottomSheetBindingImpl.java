/*
 * Binds a generic home loan bottom sheet from HomeLoanGenericBottomSheetData: the icon code,
 * title, subtitle, a bulleted info list and the footer. Setting the data stores it, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears
 * the bits under a lock and refreshes every view when either bit is set. Title and subtitle views
 * are hidden when their text is null or empty, the info list is hidden when null or empty, and the
 * list item margin falls back to 3 when the data gives none.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;

public class HomeLoanBottomSheetBindingImpl extends AbstractHomeLoanBottomSheetBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // No view is looked up by id; all six views come from tagged slots 0 to 5.
    viewsWithIds = null;
  }
  /**
   * The root ConstraintLayout in slot 0 is kept here because the parent class has no field for it.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeLoanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, icon, title, subtitle, info list and footer, as cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private HomeLoanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.hl.common.customview.HLFooterView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
    this.footerView.setTag(null);
    this.iconView.setTag(null);
    this.infoListLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Forces a first pass, so before any data arrives the title, subtitle and info list start out
    // hidden.
    invalidateAll();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBottomSheetData(@Nullable com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData BottomSheetData) {
    this.bottomSheetData = BottomSheetData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bottomSheetData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so bits set by a setter after this point are handled in
      // the next pass.
      mDirtyFlags = 0;
    }
    com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData response = this.bottomSheetData;
    com.welmevex.naviwidgets.models.response.TextFieldData responseTitle = null;
    java.util.ArrayList<com.welmevex.naviwidgets.models.response.TextFieldData> responseInfoList = null;
    com.welmevex.naviwidgets.models.response.TextFieldData responseSubTitle = null;
    java.lang.Integer responseListItemMargin = null;
    com.welmevex.hl.common.models.HLFooter responseFooter = null;
    java.lang.String iconViewResponseIconCode = null;
    boolean responseInfoListNull = false;
    boolean responseListItemMarginNotNull = false;
    int subTitleViewVISIBLEGONE = 0;
    int titleViewVISIBLEGONE = 0;
    boolean responseInfoListEmptyBoolean = false;
    java.lang.Integer responseListItemMarginInt3 = null;
    int responseInfoListEmptyVISIBLEGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null data every read stays null, so the title, subtitle and info list all end up
        // GONE and the helpers receive null arguments.
        if (response != null) {
            // read response.title
            responseTitle = response.getTitle();
            // read response.infoList
            responseInfoList = response.getInfoList();
            // read response.subTitle
            responseSubTitle = response.getSubTitle();
            // read response.listItemMargin
            responseListItemMargin = response.getListItemMargin();
            // read response.footer
            responseFooter = response.getFooter();
            // read response.iconCode
            iconViewResponseIconCode = response.getIconCode();
        }

        // read response.title.getText()
        java.lang.String responseTitleText = ((responseTitle != null) ? (responseTitle.getText()) : (null));
        // read (response.infoList) == null
        responseInfoListNull = (responseInfoList) == (null);
        // read response.listItemMargin != null
        responseListItemMarginNotNull = (responseListItemMargin) != (null);
        // Bit 0x4 set here means the list is non-null; the check further down calls isEmpty on the
        // list only when that bit is present.
        if((dirtyFlags & 0x3L) != 0) {
            if(responseInfoListNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseListItemMarginNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // read response.subTitle.getText()
        java.lang.String responseSubTitleText = ((responseSubTitle != null) ? (responseSubTitle.getText()) : (null));
        boolean responseTitleEmptyBoolean = android.text.TextUtils.isEmpty(responseTitleText);
        boolean responseSubTitleEmptyBoolean = android.text.TextUtils.isEmpty(responseSubTitleText);
        if((dirtyFlags & 0x3L) != 0) {
            if(responseTitleEmptyBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseSubTitleEmptyBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read TextUtils.isEmpty(response.subTitle.getText()) ? View.GONE : View.VISIBLE
        subTitleViewVISIBLEGONE = ((responseSubTitleEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(response.title.getText()) ? View.GONE : View.VISIBLE
        titleViewVISIBLEGONE = ((responseTitleEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Reached only when the list exists, so isEmpty is never called on null; a null list is
    // handled in the next block instead.
    if ((dirtyFlags & 0x4L) != 0) {
            // read response.infoList.isEmpty()
            responseInfoListEmptyBoolean = ((responseInfoList) != null) ? (responseInfoList.isEmpty()) : (false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read response.listItemMargin != null ? response.listItemMargin : 3
        responseListItemMarginInt3 = java.lang.Integer.valueOf((responseListItemMarginNotNull) ? (responseListItemMargin.intValue()) : (3));

        // read (response.infoList) == null ? true : response.infoList.isEmpty()
        if (responseInfoListNull) {
            responseInfoListEmptyBoolean = true;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseInfoListEmptyBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // read (response.infoList) == null ? true : response.infoList.isEmpty() ? View.GONE : View.VISIBLE
        responseInfoListEmptyVISIBLEGONE = ((responseInfoListEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footerView, responseFooter);
      com.welmevex.hl.utils.HLViewBinder.bindIcon(this.iconView, iconViewResponseIconCode);
      // Visibility is set before addBulletPoints fills the layout, and the list and margin are
      // passed even when the layout has just been hidden.
      this.infoListLayout.setVisibility(responseInfoListEmptyVISIBLEGONE);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.addBulletPoints(this.infoListLayout, responseInfoList, responseListItemMarginInt3);
      // Each text view's visibility comes from the plain text check, while bindTextField receives
      // the whole TextFieldData object, null included.
      this.subTitleView.setVisibility(subTitleViewVISIBLEGONE);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subTitleView, responseSubTitle);
      this.titleView.setVisibility(titleViewVISIBLEGONE);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleView, responseTitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Other variable ids return false without changing anything.
    if (BR.bottomSheetData == variableId) {
      setBottomSheetData((com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
