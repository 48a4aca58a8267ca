/*
 * Binds one layout's icon, label and contentLayout plus four NaviTextView fields, value1 to
 * value4. All of them are final and assigned once by the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageWithFourTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView label;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * value1 to value4 differ only by number. The constructor fills them, in order, from the fourth
   * through seventh view arguments.
   */
  @NonNull
  public final NaviTextView value1;

  @NonNull
  public final NaviTextView value2;

  @NonNull
  public final NaviTextView value3;

  @NonNull
  public final NaviTextView value4;

  /**
   * Five of the seven view arguments are NaviTextView, so the compiler cannot catch a swap among
   * label and value1 to value4.
   */
  protected ImageWithFourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView label, ConstraintLayout contentLayout, NaviTextView value1,
      NaviTextView value2, NaviTextView value3, NaviTextView value4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.contentLayout = contentLayout;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }
}
