/*
 * Binds a TitleWithIconTextGridItemData item to title and subtitle texts and an icon, and inflates
 * the view_title_with_icon_text_grid_item layout. The three-argument inflate supplies the default
 * binding component and defers to the four-argument form. setItem is left to a subclass, and
 * getItem returns the protected item field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridItemData;

public abstract class TitleWithIconTextGridItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass sets it, so getItem may return null.
   */
  protected TitleWithIconTextGridItemData item;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final AppCompatImageView iconView;

  protected TitleWithIconTextGridItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, NaviTextView titleText,
                                             NaviTextView subtitleText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
  }

  public static TitleWithIconTextGridItemBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleWithIconTextGridItemBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
    // The generic result is cast to this class at the call, so the layout must be bound to a
    // subclass of it or a ClassCastException follows.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_with_icon_text_grid_item, root, attachToRoot, component);
  }

  public abstract void setItem(TitleWithIconTextGridItemData item);

  @Nullable
  public TitleWithIconTextGridItemData getItem() {
    return item;
  }
}
