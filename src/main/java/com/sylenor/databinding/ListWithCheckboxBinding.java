/*
 * Holds a LinearLayout container, a RecyclerView and a CheckBox from one layout as final fields
 * set in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing here registers a listener, so reacting to changes in the checked state is up to the
   * code that uses this field.
   */
  @NonNull
  public final CheckBox checkBox;

  protected ListWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.checkBox = checkBox;
  }
}
