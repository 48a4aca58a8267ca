package com.welmevex.insurance.databinding;

import android.view.View;
import com.welmevex.design.textview.NaviTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the fifth layout that screen_home includes (QuoteScreenBinding.eiaCard);
 * its layout is not among the app's files.
 */
public abstract class QuoteScreenFifthIncludeBinding extends ViewDataBinding {
  public final View eiaCardLayout;
  public final NaviTextView eiaText;

  protected QuoteScreenFifthIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View eiaCardLayout, NaviTextView eiaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eiaCardLayout = eiaCardLayout;
    this.eiaText = eiaText;
  }
}
