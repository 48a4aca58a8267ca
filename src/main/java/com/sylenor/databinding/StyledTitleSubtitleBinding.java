/*
 * Binds an icon and plain TextView title and subtitle to a StyledTitleSubtitleConfig. The config
 * enters through the abstract setConfig, which a concrete subclass implements. getConfig returns
 * the stored field, which stays null until set.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloanrevamp.models.StyledTitleSubtitleConfig;

public abstract class StyledTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A plain TextView rather than NaviTextView, unlike most bindings in this package.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected StyledTitleSubtitleConfig config;

  protected StyledTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setConfig(@Nullable StyledTitleSubtitleConfig config);

  @Nullable
  public StyledTitleSubtitleConfig getConfig() {
    return config;
  }
}
