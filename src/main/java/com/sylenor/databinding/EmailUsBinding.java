/*
 * Binds the view_email_us layout, an icon and a text, to an EmailContent value. setContent is
 * abstract, so a concrete subclass decides how the value reaches the views. getContent returns the
 * stored field, which stays null until something sets it. The inflate overloads create the layout
 * with either the default or a given binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.EmailContent;

public abstract class EmailUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView text;

  @Bindable
  protected EmailContent content;

  protected EmailUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setContent(@Nullable EmailContent content);

  @NonNull
  public static EmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_email_us, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public EmailContent getContent() {
        return content;
    }
}
