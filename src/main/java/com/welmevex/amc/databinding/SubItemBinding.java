/*
 * Holds an ImageView and title and subtitle text views as public final fields, plus the
 * SubItemData model kept in mItem. setItem is abstract, so how the item reaches these views is
 * defined by a concrete subclass. The protected constructor takes the views in the order image,
 * subtitle, title.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.fundbuy.models.SubItemData;
import com.welmevex.design.textview.NaviTextView;

public abstract class SubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView titleText;

  protected SubItemData mItem;

  protected SubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NaviTextView subtitleText, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable SubItemData item);
}
