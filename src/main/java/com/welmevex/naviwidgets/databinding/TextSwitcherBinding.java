/*
 * Exposes a single TextSwitcher as a final field; setting text on it switches between its two
 * child views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextSwitcherBinding extends ViewDataBinding {

  @NonNull public final TextSwitcher textSwitcher;

  protected TextSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSwitcher = textSwitcher;
  }
}
