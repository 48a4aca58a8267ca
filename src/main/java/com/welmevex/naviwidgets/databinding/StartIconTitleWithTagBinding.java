/*
 * Binds a StartIconTitleWithTagWidgetData to an icon, a title and a tag text view. The three views
 * are fixed by the protected constructor, while the data is kept in the @Bindable mData. A
 * subclass implements setData to assign it, and getData returns it unchanged, or null until then.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.StartIconTitleWithTagWidgetData;

public abstract class StartIconTitleWithTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView tagText;

  @Bindable
  protected StartIconTitleWithTagWidgetData mData;

  protected StartIconTitleWithTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView title, NaviTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.tagText = tagText;
  }

  public abstract void setData(@Nullable StartIconTitleWithTagWidgetData data);

  @Nullable
  public StartIconTitleWithTagWidgetData getData() {
    return mData;
  }
}
