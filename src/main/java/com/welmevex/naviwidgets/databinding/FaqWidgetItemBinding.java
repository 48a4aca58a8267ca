/*
 * Binds an FAQ row layout. It keeps final references to two guidelines, the root ConstraintLayout,
 * an icon and a title, plus one bindable FaqItemData. Callers create it through inflate and then
 * hand the row data to setFaqItem, which a concrete subclass implements; getFaqItem reads the
 * stored value back.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.FaqItemData;

public abstract class FaqWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView titleText;

  @Bindable
  protected FaqItemData faqItem;

  protected FaqWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, ConstraintLayout rootLayout, Guideline bottomGuideline,
      AppCompatImageView iconView, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.rootLayout = rootLayout;
    this.bottomGuideline = bottomGuideline;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setFaqItem(@Nullable FaqItemData faqItem);

  @NonNull
  public static FaqWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so no custom adapter component is injected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates faq_widget_item_layout and returns its binding. As with LayoutInflater, the
    // inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FaqWidgetItemBinding>inflateInternal(inflater, R.layout.faq_widget_item_layout, root, attachToRoot, component);
  }

  @Nullable
  public FaqItemData getFaqItem() {
    return faqItem;
  }
}
