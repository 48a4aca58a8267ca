/*
 * Holds typed references to an icon, a title and a RecyclerView from one layout. The binding
 * declares no variables, so list content and the title text are supplied by callers through these
 * fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final RecyclerView recyclerView;

  public final NaviTextView titleView;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, RecyclerView recyclerView, NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
