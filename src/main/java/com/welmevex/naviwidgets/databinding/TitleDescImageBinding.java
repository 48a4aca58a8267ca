/*
 * Binds a TitleDescImageWidgetData to an AppCompatImageView and a NaviTextView. The views are
 * stored by the protected constructor. The data object is held in the @Bindable field mData, which
 * a subclass's setData assigns; getData hands it back and returns null before any assignment.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleDescImageWidgetData;

public abstract class TitleDescImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView text;

  @Bindable
  protected TitleDescImageWidgetData mData;

  protected TitleDescImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setData(@Nullable TitleDescImageWidgetData data);

  @Nullable
  public TitleDescImageWidgetData getData() {
    return mData;
  }
}
