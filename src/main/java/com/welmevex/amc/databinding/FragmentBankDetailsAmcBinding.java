package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Screen holder that mixes plain views, custom views and one nested binding. No bindable variables
 * are declared here.
 */
public abstract class FragmentBankDetailsAmcBinding extends ViewDataBinding {
  @NonNull
  public final View headerSpacer;

  @NonNull
  public final FooterView footerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NaviTextView caption;

  @NonNull
  public final RecyclerView list;

  /**
   * listHeader is an included binding, so its views are reached through it and not through this
   * class.
   */
  @NonNull
  public final ImageTextBinding2 listHeader;

  @NonNull
  public final SubHeaderView subHeader;

  /**
   * Parameter order must stay in step with the implementing subclass, which passes the views
   * positionally.
   */
  protected FragmentBankDetailsAmcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerSpacer, FooterView footerView, LinearLayout container, ImageView image,
      NaviTextView caption, RecyclerView list, ImageTextBinding2 listHeader,
      SubHeaderView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSpacer = headerSpacer;
    this.footerView = footerView;
    this.container = container;
    this.image = image;
    this.caption = caption;
    this.list = list;
    this.listHeader = listHeader;
    this.subHeader = subHeader;
  }
}
