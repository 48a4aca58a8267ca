package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that TitleValueDividerBinding binds.
 */
public abstract class PlanBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  protected PlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      NaviTextView primaryText,
      NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
