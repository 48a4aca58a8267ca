/*
 * Binds a title and subtitle text view inside a RelativeLayout to two nullable string values, and
 * inflates the detail_view layout into a typed binding. Each inflate overload supplies the missing
 * arguments and forwards to another overload. Every path ends in ViewDataBinding.inflateInternal.
 * The getters return whatever the subclass's setters stored.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DetailViewBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected String mTitleValue;

  @Bindable
  protected String mSubtitleValue;

  /**
   * Title and subtitle share a view type, so their argument order must match the parameter order
   * exactly.
   */
  protected DetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Both setters are abstract, so a concrete subclass decides how a stored value reaches the text
   * views.
   */
  public abstract void setTitleValue(@Nullable String titleValue);

  public abstract void setSubtitleValue(@Nullable String subtitleValue);

  /**
   * Fills in DataBindingUtil's default component, which may be null if none was set. The call then
   * goes through the two-argument overload, so the view is inflated with no parent.
   */
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and forwards to the four-argument overload, keeping the
   * caller's parent and attach choice.
   */
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.detail_view against the given parent. When attachToRoot is false, the
    // parent only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<DetailViewBinding>inflateInternal(inflater, R.layout.detail_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false. The returned root therefore gets no
    // parent layout parameters until it is added to a container.
    return ViewDataBinding.<DetailViewBinding>inflateInternal(inflater, R.layout.detail_view, null, false, component);
  }

    /**
     * Returns null until a value has been stored by the subclass.
     */
    @androidx.annotation.Nullable
    public String getTitleValue() {
        return mTitleValue;
    }

    @androidx.annotation.Nullable
    public String getSubtitleValue() {
        return mSubtitleValue;
    }
}
