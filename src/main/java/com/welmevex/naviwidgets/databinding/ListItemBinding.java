/*
 * Holds the views of a list item: an icon, a LinearLayout container, a nested RecyclerView and two
 * text views. All five are final fields set once in the constructor, and the class keeps no data
 * object, so content is written through these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListItemBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayout container, RecyclerView recyclerView,
      NaviTextView textOne, NaviTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
