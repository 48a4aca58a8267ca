/*
 * Holds the title and subtitle text views of a key-value row and the KeyValueInfo bound to them.
 * Subclasses implement setData to store the value, and getData returns it, or null before the
 * first call.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.KeyValueInfo;

public abstract class KeyValueInfoBinding extends ViewDataBinding {
  public final NaviTextView title;

  public final NaviTextView subtitle;

  protected KeyValueInfo mData;

  protected KeyValueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, NaviTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

      public KeyValueInfo getData() {
        return mData;
    }

    public abstract void setData(KeyValueInfo data);
}
