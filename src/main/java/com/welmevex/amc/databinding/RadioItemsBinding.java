/*
 * Holds a radio list's NaviTextView title, its LinearLayout of items and its RadioGroup as public
 * final fields. The protected constructor fills them once, and a subclass must pass views in the
 * order items, radio group, title.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout items;

  @NonNull
  public final RadioGroup radioItems;

  @NonNull
  public final NaviTextView title;

  protected RadioItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout items, RadioGroup radioItems, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.radioItems = radioItems;
    this.title = title;
  }
}
