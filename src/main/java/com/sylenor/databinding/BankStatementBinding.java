/*
 * Abstract binding for the pl_fragment_bank_statement_v2 layout. It keeps final references to
 * fifteen views, among them a footer and a verification-method view, and two variables: a bank
 * statement response and a footer action listener. A subclass fills the views through the
 * constructor and implements setFooterListener(). Callers create that subclass through the static
 * inflate overloads, where the three-argument form passes the default component to the deprecated
 * four-argument one.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.BankStatementResponse;
import com.sylenor.personalloanrevamp.common.customview.BankStatementVerificationMethodView;

public abstract class BankStatementBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final RelativeLayout rootContainer;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final LinearLayout methodsContainer;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final FooterViewV2 footerView;

  public final BankStatementVerificationMethodView verificationMethodView;

  public final NaviTextView descriptionText;

  public final LinearLayout bottomContainer;

  public final ImageView checkIcon;

  public final NaviTextView ctaText;

  public final ImageView arrowIcon;

  public final NaviTextView hintText;

  /**
   * Bound variable for the layout; only subclasses can assign it, and it is null until they do.
   */
  protected BankStatementResponse mBankStatement;

  protected FooterViewV2.FooterActionListener mFooterListener;

  protected BankStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout rootContainer, NaviTextView titleText,
      NaviTextView subtitleText, LinearLayout methodsContainer, NaviTextView primaryText,
      NaviTextView secondaryText, FooterViewV2 footerView,
      BankStatementVerificationMethodView verificationMethodView, NaviTextView descriptionText,
      LinearLayout bottomContainer, ImageView checkIcon, NaviTextView ctaText, ImageView arrowIcon,
      NaviTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootContainer = rootContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.methodsContainer = methodsContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerView = footerView;
    this.verificationMethodView = verificationMethodView;
    this.descriptionText = descriptionText;
    this.bottomContainer = bottomContainer;
    this.checkIcon = checkIcon;
    this.ctaText = ctaText;
    this.arrowIcon = arrowIcon;
    this.hintText = hintText;
  }

  /**
   * Implemented by the concrete subclass. getFooterListener() returns mFooterListener, so it only
   * reflects a listener that the implementation stores there.
   */
  public abstract void setFooterListener(FooterViewV2.FooterActionListener footerListener);

  public static BankStatementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Root may be null when only the
    // binding is needed and attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankStatementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal() inflates the layout and returns its binding; the cast throws
    // ClassCastException if that binding is not a BankStatementBinding.
    return (BankStatementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pl_fragment_bank_statement_v2, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return mFooterListener;
    }
}
