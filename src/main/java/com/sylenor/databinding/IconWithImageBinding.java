/*
 * Pairs an icon image with a label text view and inflates R.layout.icon_with_image_layout. There
 * are two inflate overloads. The three-argument one supplies DataBindingUtil's default component
 * and forwards to the four-argument one, which calls inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class IconWithImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView labelText;

  /**
   * The two views have different types, so a wrong argument order is caught at compile time.
   */
  protected IconWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  /**
   * The default component may be null. Root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static IconWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IconWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. With attachToRoot false, root only provides layout
    // parameters and the view is not added.
    return ViewDataBinding.<IconWithImageBinding>inflateInternal(inflater, R.layout.icon_with_image_layout, root, attachToRoot, component);
  }
}
