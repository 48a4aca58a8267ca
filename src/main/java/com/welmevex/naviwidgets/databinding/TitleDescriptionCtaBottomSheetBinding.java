/*
 * Binds a bottom-sheet layout (title, description and call-to-action texts plus a button
 * container) to three bindable values. Callers inflate it, then set title, ctaText and description
 * through abstract setters that a concrete subclass implements. The getters read the stored values
 * back, and each is null until set.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class TitleDescriptionCtaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView ctaView;

  @NonNull
  public final LinearLayout buttonContainer;

  @Bindable
  protected String title;

  @NonNull
  public final NaviTextView descriptionView;

  @Bindable
  protected String ctaText;

  /**
   * Typed as CharSequence rather than String, so it can hold styled text with spans.
   */
  @Bindable
  protected CharSequence description;

  protected TitleDescriptionCtaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, ConstraintLayout rootLayout, NaviTextView ctaView,
      LinearLayout buttonContainer, NaviTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.ctaView = ctaView;
    this.buttonContainer = buttonContainer;
    this.descriptionView = descriptionView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setCtaText(@Nullable String ctaText);

  public abstract void setDescription(@Nullable CharSequence description);

  @NonNull
  public static TitleDescriptionCtaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDescriptionCtaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates title_description_cta_bottom_sheet. The new view is added to root only when
    // attachToRoot is true, and root may be null when not attaching.
    return ViewDataBinding.<TitleDescriptionCtaBottomSheetBinding>inflateInternal(inflater, R.layout.title_description_cta_bottom_sheet, root, attachToRoot, component);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getCtaText() {
    return ctaText;
  }

  @Nullable
  public CharSequence getDescription() {
    return description;
  }
}
