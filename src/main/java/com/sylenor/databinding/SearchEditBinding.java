/*
 * Exposes the views of a search field: an icon, an EditText and a clear icon, each as a final
 * field. Behaviour such as reacting to a tap on the clear icon is wired by callers, since the
 * binding declares none.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchEditBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final EditText editText;

  public final ImageView clearIcon;

  protected SearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, EditText editText, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.editText = editText;
    this.clearIcon = clearIcon;
  }
}
