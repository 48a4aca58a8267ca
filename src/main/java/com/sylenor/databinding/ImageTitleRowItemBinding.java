/*
 * Binds the image_title_row_item layout, with a FrameLayout container, an icon and a title, to
 * final fields and supplies factories that inflate it. inflate fills in the default component and
 * defers to inflateWithComponent, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class ImageTitleRowItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  protected ImageTitleRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageView iconImage, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * When root is given with attachToRoot false, root only provides layout parameters and the view
   * is left detached for the caller to add.
   */
  @NonNull
  public static ImageTitleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleRowItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is forwarded with R.layout.image_title_row_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_title_row_item, root, attachToRoot, component);
  }
}
