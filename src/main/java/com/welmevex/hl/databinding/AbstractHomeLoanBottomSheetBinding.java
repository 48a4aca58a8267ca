package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData;

/**
 * An abstract binding class for the layout of the home loan bottom sheet.
 * It extends the ViewDataBinding class and holds the bound views and the bottom sheet data.
 * The class also provides a method for setting the bottom sheet data.
 */
public abstract class AbstractHomeLoanBottomSheetBinding extends ViewDataBinding {

  /**
   * HLFooterView attribute for the footer view.
   */
  @NonNull
  public final HLFooterView footerView;

  /**
   * AppCompatImageView attribute for the icon view.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * LinearLayout attribute for the info list layout.
   */
  @NonNull
  public final LinearLayout infoListLayout;

  /**
   * NaviTextView attribute for the subtitle.
   */
  @NonNull
  public final NaviTextView subTitleView;

  /**
   * NaviTextView attribute for the title.
   */
  @NonNull
  public final NaviTextView titleView;

  /**
   * HomeLoanGenericBottomSheetData attribute.
   */
  protected HomeLoanGenericBottomSheetData bottomSheetData;

  /**
   * Constructor for AbstractHomeLoanBottomSheetBinding.
   */
  protected AbstractHomeLoanBottomSheetBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HLFooterView footerView,
      AppCompatImageView iconView, LinearLayout infoListLayout,
      NaviTextView subTitleView, NaviTextView titleView) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation in this package passes 0, because nothing here is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // All five views are final and assigned once from the implementation's bindings array, so none
    // is looked up again later.
    this.footerView = footerView;
    this.iconView = iconView;
    this.infoListLayout = infoListLayout;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  /**
   * Method to set the bottomSheetData.
   *
   * @param bottomSheetData HomeLoanGenericBottomSheetData
   */
      public HomeLoanGenericBottomSheetData getBottomSheetData() {
        return bottomSheetData;
    }

    public abstract void setBottomSheetData(@Nullable HomeLoanGenericBottomSheetData bottomSheetData);
}
