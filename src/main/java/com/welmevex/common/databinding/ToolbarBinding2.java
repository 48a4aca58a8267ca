/*
 * Exposes a toolbar's back image, divider, heading text and header layout as final fields. The
 * protected constructor sets each one once from views a subclass supplies.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView heading;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The header argument may be the layout's root itself; ToolbarBindingImpl3 passes slot 0 here.
   */
  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View divider, NaviTextView heading, ConstraintLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.heading = heading;
    this.header = header;
  }
}
