package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.Header;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;

/**
 * Base binding for the KYC address proof layout.
 */
public abstract class KycAddressProofBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor.
   */
  public final ListFooterBinding includedBinding;

  public final Group contentGroup;

  public final FooterViewV2 footerView;

  public final HeaderDescriptionView headerView;

  public final ScrollView scrollView;

  /**
   * These three variables are protected so that the subclass setters can store the values they
   * bind.
   */
  protected Header header;

  protected Footer footer;

  protected FooterViewV2.FooterActionListener footerListener;

  protected KycAddressProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListFooterBinding includedBinding, Group contentGroup, FooterViewV2 footerView,
      HeaderDescriptionView headerView, ScrollView scrollView) {
    // _localFieldCount is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.contentGroup = contentGroup;
    this.footerView = footerView;
    this.headerView = headerView;
    this.scrollView = scrollView;
  }

  public abstract void setHeader(Header newData);

  public abstract void setFooter(Footer newData);

  public abstract void setFooterListener(FooterViewV2.FooterActionListener cta);

  /**
   * Inflates the layout using the default binding component.
   *
   * @param inflater
   *         The LayoutInflater object.
   * @param root
   *         The view group to which the inflated view will be added.
   * @param attachToRoot
   *         Whether or not to attach to root the inflated view.
   */
  public static KycAddressProofBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   *
   * @param inflater
   *         The LayoutInflater object.
   * @param root
   *         The view group to which the inflated view will be added.
   * @param attachToRoot
   *         whether to attach the inflated view onto root when creating
   *         the binding object.
   * @param component
   *         The binding component.
   */
  @Deprecated
  public static KycAddressProofBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while pl_fragment_kyc_address_proof_v2 binds to this class.
    // LayoutInflater ignores attachToRoot when root is null.
    return ((KycAddressProofBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_kyc_address_proof_v2, root, attachToRoot, component));
  }

    @androidx.annotation.Nullable
    public Header getHeader() {
        return header;
    }

    @androidx.annotation.Nullable
    public Footer getFooter() {
        return footer;
    }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return footerListener;
    }
}
