/*
 * Binds one divider item made of an icon, a title and a subtitle to a DividerItemsData value from
 * DividerWithImageTitleSubtitleWidgetBody; a concrete subclass implements setDividerItemsData, and
 * getDividerItemsData reads the stored field back.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetBody;

public abstract class DividerWithImageBinding2 extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Null until a value is assigned; getDividerItemsData returns it unchanged, so callers must
   * handle null.
   */
  protected DividerWithImageTitleSubtitleWidgetBody.DividerItemsData mDividerItemsData;

  protected DividerWithImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setDividerItemsData(
      DividerWithImageTitleSubtitleWidgetBody.DividerItemsData dividerItemsData);

    @androidx.annotation.Nullable
    public DividerWithImageTitleSubtitleWidgetBody.DividerItemsData getDividerItemsData() {
        return mDividerItemsData;
    }
}
