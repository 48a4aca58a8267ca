package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that PickerTabsBinding binds.
 */
public abstract class PickerTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NaviTextView titleText;

  protected PickerTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker,
      TabLayout tabLayout,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }
}
