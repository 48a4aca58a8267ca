package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that ItemsSheetBinding binds.
 */
public abstract class ActionBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView textView;

  @NonNull
  public final AppCompatImageView imageView;

  protected ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      LinearLayout container,
      NaviTextView textView,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.textView = textView;
    this.imageView = imageView;
  }
}
