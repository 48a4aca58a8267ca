package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * Binding for new_title_description_cta_bottom_sheet with five final views and no bindable
 * variable. Text and visibility are set through the fields directly.
 */
public abstract class TitleDescriptionCtaBottomSheetBinding2 extends ViewDataBinding {

  @NonNull public final NaviTextView titleView;

  @NonNull public final ImageView iconView;

  @NonNull public final NaviTextView subtitleView;

  @NonNull public final NaviTextView descriptionView;

  @NonNull public final NaviTextView ctaView;

  protected TitleDescriptionCtaBottomSheetBinding2(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final NaviTextView titleView,
      final ImageView iconView, final NaviTextView subtitleView,
      final NaviTextView descriptionView, final NaviTextView ctaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.ctaView = ctaView;
  }

  /**
   * Inflates the binding with the default binding component.
   *
   * @param inflater the inflater used for the layout.
   * @param parent the optional parent view.
   * @param attachToParent whether the inflated view is attached to the parent.
   * @return the binding.
   */
  @NonNull
  public static TitleDescriptionCtaBottomSheetBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the binding with the given binding component.
   *
   * @param inflater the inflater used for the layout.
   * @param parent the optional parent view.
   * @param attachToParent whether the inflated view is attached to the parent.
   * @param component the binding component.
   * @return the binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TitleDescriptionCtaBottomSheetBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // Inflates R.layout.new_title_description_cta_bottom_sheet. With a null parent, LayoutInflater
    // ignores attachToParent and returns the root unattached.
    return ViewDataBinding.<TitleDescriptionCtaBottomSheetBinding2>inflateInternal(inflater, R.layout.new_title_description_cta_bottom_sheet, parent, attachToParent, component);
  }
}
