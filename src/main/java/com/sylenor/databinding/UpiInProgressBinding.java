/*
 * Holds the views of a UPI in-progress layout, together with an UpiInProgressData value. The views
 * are an icon, a title and subtitle TextView and the nested binding of a note layout. Instances
 * come from inflating pl_fragment_upi_progress_blocker through the data binding library.
 * setUpiData is left to a subclass, and getUpiData returns the field, which is null until
 * assigned.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.models.response.UpiInProgressData;

public abstract class UpiInProgressBinding extends ViewDataBinding {
  /**
   * A nested binding, so the note layout's own views are reached through it.
   */
  public final ImportantNoteBinding2 progressView;

  public final AppCompatImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  protected UpiInProgressData upiData;

  protected UpiInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImportantNoteBinding2 progressBinding, AppCompatImageView appCompatImageView,
      TextView textView, TextView textView2) {
    // The two TextView arguments are taken by position: the first becomes titleView and the second
    // subtitleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressBinding;
    this.iconView = appCompatImageView;
    this.titleView = textView;
    this.subtitleView = textView2;
  }

  public abstract void setUpiData(UpiInProgressData upiData);

  public static UpiInProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiInProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (UpiInProgressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pl_fragment_upi_progress_blocker, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public UpiInProgressData getUpiData() {
        return upiData;
    }
}
