package com.welmevex.insurance.databinding;

import android.view.View;
import com.welmevex.design.textview.NaviTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the first layout that screen_home includes (QuoteScreenBinding.toolbar);
 * its layout is not among the app's files.
 */
public abstract class QuoteScreenFirstIncludeBinding extends ViewDataBinding {
  public final View backButton;
  public final NaviTextView titleText;

  protected QuoteScreenFirstIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }
}
