/*
 * Abstract base for the mfi_info_v2_fragment layout, exposing ten view references assigned once in
 * the constructor and a protected HouseHoldIncomeContent field. Subclasses implement setContent,
 * and getContent returns whatever that field holds, null by default. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal; the three-argument form uses the
 * default component from DataBindingUtil.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.HouseHoldIncomeContent;

public abstract class MfiInfoV2FragmentBinding extends ViewDataBinding {
  protected MfiInfoV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, NaviTextView titleView, ImageView iconView,
      NaviTextView subtitleView, ActionButtonV2View actionButton, LinearLayout infoLayout,
      NaviTextView valueView, NaviTextView labelView, NaviTextView noteView,
      NaviTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.infoLayout = infoLayout;
    this.valueView = valueView;
    this.labelView = labelView;
    this.noteView = noteView;
    this.footerView = footerView;
  }

  public final LinearLayout contentLayout;

  public final NaviTextView titleView;

  public final ImageView iconView;

  public final NaviTextView subtitleView;

  public final ActionButtonV2View actionButton;

  public final LinearLayout infoLayout;

  public final NaviTextView valueView;

  public final NaviTextView labelView;

  public final NaviTextView noteView;

  public final NaviTextView footerView;

  /**
   * Starts as null and is not assigned anywhere in this class.
   */
  protected HouseHoldIncomeContent content;

  public static MfiInfoV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets callers skip supplying one; the four-argument overload it
    // calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfiInfoV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mfi_info_v2_fragment, root, attachToRoot, component);
  }

  /**
   * Declared here so code holding the base type can set the content without knowing the concrete
   * binding.
   */
  public abstract void setContent(HouseHoldIncomeContent content);

    @androidx.annotation.Nullable
    public HouseHoldIncomeContent getContent() {
        return content;
    }
}
