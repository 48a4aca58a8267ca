/*
 * Holds the views of an upgraded offer card, an icon and five NaviTextViews, together with an
 * UpgradeCardWidgetBody. inflate builds the binding from offer_upgraded_card_layout via the data
 * binding library, using the default component when none is passed. setUpgradeCard is left to a
 * subclass, and getUpgradeCard returns the field, which stays null until assigned.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.UpgradeCardWidgetBody;

public abstract class UpgradeCardBinding extends ViewDataBinding {
  protected UpgradeCardWidgetBody upgradeCard;

  public final ImageView iconView;

  public final NaviTextView titleView;

  public final NaviTextView subtitleView;

  public final NaviTextView ctaView;

  public final NaviTextView detailView;

  public final NaviTextView footerView;

  protected UpgradeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, NaviTextView subtitleView, NaviTextView ctaView,
      NaviTextView detailView, ImageView iconView, NaviTextView footerView) {
    // The text views share a type, so only their position decides the field: title, subtitle, cta
    // and detail, then footer after the icon.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.ctaView = ctaView;
    this.detailView = detailView;
    this.iconView = iconView;
    this.footerView = footerView;
  }

  public abstract void setUpgradeCard(UpgradeCardWidgetBody upgradeCard);

  public static UpgradeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds only while offer_upgraded_card_layout's binding class is this type or a
    // subclass.
    return (UpgradeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offer_upgraded_card_layout,
        root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public UpgradeCardWidgetBody getUpgradeCard() {
        return upgradeCard;
    }
}
