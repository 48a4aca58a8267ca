/*
 * Binds R.layout.header_with_description_view: a LottieAnimationView, four NaviTextView fields and
 * a Header variable. Creation goes through the two static inflate methods. The short form supplies
 * DataBindingUtil.getDefaultComponent, and the long form calls inflateInternal. Data then flows in
 * through the abstract setHeader and out through getHeader.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.Header;

public abstract class HeaderWithDescriptionBinding extends ViewDataBinding {
  /**
   * Nothing in this class starts or stops the animation; it only keeps the view reference.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView description;

  @NonNull
  public final NaviTextView actionText;

  /**
   * Null until a value is stored; getHeader returns it directly.
   */
  protected Header header;

  protected HeaderWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, NaviTextView title, NaviTextView subtitle,
      NaviTextView description, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.actionText = actionText;
  }

  /**
   * The setter is abstract and nullable, so each subclass defines how a Header fills the four text
   * views.
   */
  public abstract void setHeader(@Nullable Header header);

  /**
   * inflate(inflater, parent, false) gives the root view the parent's layout params without adding
   * it to the parent.
   */
  @NonNull
  public static HeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The annotation marks this overload deprecated; the three-argument form reaches it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static HeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderWithDescriptionBinding>inflateInternal(inflater, R.layout.header_with_description_view, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public Header getHeader() {
        return header;
    }
}
