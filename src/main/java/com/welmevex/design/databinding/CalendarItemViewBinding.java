package com.welmevex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CalendarItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  protected CalendarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
  }

  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navi_calendar_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarItemViewBinding>inflateInternal(inflater, R.layout.navi_calendar_item_view, root, attachToRoot, component);
  }
}
