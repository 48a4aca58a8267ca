/*
 * Gives typed access to an icon and to title, subtitle and trailing texts in
 * R.layout.title_and_subtitle_with_icon. The static inflate methods create the binding through the
 * data binding library, and a subclass stores the views through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class TitleSubtitleIconBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView trailingText;

  /**
   * Calls the binding base with root and field count before storing the four views in final
   * fields.
   */
  protected TitleSubtitleIconBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView trailingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingText = trailingText;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static TitleSubtitleIconBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into a root that may be null, and attaches the result only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static TitleSubtitleIconBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_and_subtitle_with_icon , root , attachToRoot ,
        component);
  }
}
