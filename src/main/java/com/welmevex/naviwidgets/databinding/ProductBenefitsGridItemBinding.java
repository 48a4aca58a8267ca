package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridItem;

/**
 * Grid cell binding for a product benefit: an icon, a card, a container and three texts, plus a
 * bindable item.
 */
public abstract class ProductBenefitsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView valueText;

  @Bindable
  protected ProductBenefitsGridItem mItem;

  protected ProductBenefitsGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, LinearLayout container, MaterialCardView card,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * Accepts null, so implementations must handle a cleared item.
   */
  public abstract void setItem(@Nullable ProductBenefitsGridItem item);

  /**
   * Inflates the layout using the given DataBinding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View is inflated.
   * @param attachToRoot Whether the inflated View should be attached to the root.
   * @param component The DataBinding component associated with the inflated View.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ProductBenefitsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_benefits_grid_item must map to this class for the cast to hold. With a null
    // root, attachToRoot has nothing to attach to.
    return (ProductBenefitsGridItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_benefits_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBenefitsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProductBenefitsGridItem getItem() {
    return mItem;
  }
}
