/*
 * Binds an IconWithTitleWidgetData to an icon and a text view. The views are fixed by the
 * protected constructor. The data sits in the @Bindable field mData, which a subclass's setData
 * assigns; getData returns it as is, and null before any data is set.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.IconWithTitleWidgetData;

public abstract class IconWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView text;

  @Bindable
  protected IconWithTitleWidgetData mData;

  protected IconWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setData(@Nullable IconWithTitleWidgetData data);

  @Nullable
  public IconWithTitleWidgetData getData() {
    return mData;
  }
}
