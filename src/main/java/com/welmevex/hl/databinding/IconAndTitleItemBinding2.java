/*
 * Pairs an icon image view with a title text view for the icon_and_text_item layout. It holds the
 * IconAndTitleItem that a subclass stores through setItem. No getter is declared here, so only
 * subclasses reach the model, through mItem. The inflate overloads build the layout with the
 * default component or a given one.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.IconAndTitleItem;

public abstract class IconAndTitleItemBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView title;

  protected IconAndTitleItem mItem;

  @SuppressWarnings("unchecked")
  protected IconAndTitleItemBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView icon, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable IconAndTitleItem item);

  @NonNull
  public static IconAndTitleItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconAndTitleItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource named here differs from the class name, and both overloads end in this
    // call.
    return ((IconAndTitleItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmevex.hl.R.layout.icon_and_text_item, root, attachToRoot, component));
  }
}
