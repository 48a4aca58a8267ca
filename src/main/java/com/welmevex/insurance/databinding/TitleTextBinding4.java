package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that PillButtonBinding4 binds.
 */
public abstract class TitleTextBinding4 extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  protected TitleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
