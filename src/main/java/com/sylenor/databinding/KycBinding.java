/*
 * Abstract binding for the pl_fragment_kyc_v2 layout. It holds an action button, a constraint
 * barrier, a footer, a header description view, a list and an included banner binding, plus
 * header, footer and footer-listener variables that only subclasses can set. The static inflate
 * overloads create the concrete binding, and the three-argument form uses the default component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.Header;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;

public abstract class KycBinding extends ViewDataBinding {
  public final ActionButtonV2View actionButton;

  public final Barrier contentBarrier;

  public final FooterViewV2 footerView;

  public final HeaderDescriptionView headerDescriptionView;

  public final RecyclerView listView;

  protected Header mHeader;

  protected Footer mFooter;

  protected FooterViewV2.FooterActionListener mFooterListener;

  /**
   * Binding of an included layout rather than a single view; its own views are reached through its
   * fields, and it is fixed at construction.
   */
  public final GuidelineImageCardBinding headerBanner;

  protected KycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonV2View actionButton, Barrier contentBarrier, FooterViewV2 footerView,
      HeaderDescriptionView headerDescriptionView, RecyclerView listView,
      GuidelineImageCardBinding headerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentBarrier = contentBarrier;
    this.footerView = footerView;
    this.headerDescriptionView = headerDescriptionView;
    this.listView = listView;
    this.headerBanner = headerBanner;
  }

  public static KycBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Casts the result of inflateInternal(); a binding of another type fails with
    // ClassCastException.
    return (KycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_kyc_v2,
        root, attachToRoot, component);
  }
}
