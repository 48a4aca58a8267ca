/*
 * Exposes the single title text view of a layout. A subclass finds that view and passes it to the
 * protected constructor, which stores it in the final title field.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView title;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
