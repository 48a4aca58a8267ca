/*
 * Holds a layout's title, subtitle and value text views and a LinearLayout, and offers static
 * factories that inflate the start_end_text__with_subtitle_layout resource into a new binding.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class StartEndTextBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  public final NaviTextView subtitleText;

  public final NaviTextView valueText;

  protected StartEndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout, NaviTextView subtitleText,
      NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public static StartEndTextBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartEndTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned
    // binding's root to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.start_end_text__with_subtitle_layout, null, false, component);
  }
}
