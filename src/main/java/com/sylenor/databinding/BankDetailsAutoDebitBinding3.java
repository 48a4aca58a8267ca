/*
 * Exposes the views of the bank details and auto-debit screen, several of them nested layout
 * bindings, together with the values it binds: a disbursement response, a footer action listener,
 * a view model and a click listener. Instances come from the static inflate methods, which inflate
 * bank_details_auto_debit_v2_fragment through the data binding library and cast the result to this
 * type. The three abstract setters are left to a concrete subclass. Each getter returns the
 * protected field as it stands, which is null until something assigns it. The click listener
 * differs from the other values because it has a concrete setter that only stores it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NoteWithTimerV2View;
import com.sylenor.models.response.DisbursementDetailsResponse;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.customview.EmiMethodSelectorV2SkipMandate;

public abstract class BankDetailsAutoDebitBinding3 extends ViewDataBinding {
  /**
   * Holds the binding object of a nested layout, so that layout's own views are reached through it
   * rather than from this class.
   */
  public final IconTextBinding4 autoDebitBinding;

  public final Barrier barrier;

  public final CardView cardView;

  public final ComposeView composeView;

  public final VerificationMethodCardViewBinding detailsBinding;

  public final HeaderDescriptionView headerView;

  public final CustomToastBinding customToast;

  public final DisbursementDetailsBinding headerBinding;

  public final NoteWithTimerV2View noteView;

  public final FooterViewV2 footerView;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  /**
   * Stays null until a subclass assigns it, and getDisbursementDetails returns it unchanged.
   */
  protected DisbursementDetailsResponse disbursementDetails;

  public final EmiMethodSelectorV2SkipMandate mandateSelector;

  public final AutoPayCardBinding mandateBinding;

  protected FooterViewV2.FooterActionListener footerState;

  public final AutopaySetupVideoBinding formBinding;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  protected BankDetailsAutoDebitVM viewModel;

  public final NaviTextView titleView;

  protected BankDetailsAutoDebitBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, DisbursementDetailsBinding disbursementDetailsBinding,
      VerificationMethodCardViewBinding verificationMethodCardViewBinding,
      AutopaySetupVideoBinding autopaySetupVideoBinding, IconTextBinding4 iconTextBinding4,
      AutoPayCardBinding mandateView, ScrollView scrollView, Barrier barrier, CardView cardView,
      NoteWithTimerV2View noteView, FrameLayout frameLayout, FooterViewV2 footerView,
      HeaderDescriptionView headerView, ImageView imageView, RecyclerView recyclerView, ConstraintLayout constraintLayout,
      EmiMethodSelectorV2SkipMandate mandateSelector, CustomToastBinding customToast,
      NaviTextView titleView, ComposeView composeView) {
    // All nineteen view and nested-binding arguments are matched to fields by name. The parameter
    // order differs from the field declaration order, so a subclass must pass them exactly as the
    // signature lists them.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = disbursementDetailsBinding;
    this.detailsBinding = verificationMethodCardViewBinding;
    this.formBinding = autopaySetupVideoBinding;
    this.autoDebitBinding = iconTextBinding4;
    this.mandateBinding = mandateView;
    this.scrollView = scrollView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.noteView = noteView;
    this.frameLayout = frameLayout;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.rootLayout = constraintLayout;
    this.mandateSelector = mandateSelector;
    this.customToast = customToast;
    this.titleView = titleView;
    this.composeView = composeView;
  }

  public abstract void setDisbursementDetails(DisbursementDetailsResponse disbursementDetails);

  /**
   * Unlike the other bound values, this field is written by a concrete setter, so assigning it
   * neither marks anything dirty nor requests a rebind.
   */
  protected View.OnClickListener listener;

  public void setListener(View.OnClickListener listener) { this.listener = listener; }

  public abstract void setFooterState(FooterViewV2.FooterActionListener footerActionListener);

  public abstract void setViewModel(BankDetailsAutoDebitVM viewModel);

  public static BankDetailsAutoDebitBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default DataBindingComponent,
    // which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailsAutoDebitBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true. The cast holds only while that layout's binding class is this type or
    // a subclass.
    return (BankDetailsAutoDebitBinding3) ViewDataBinding.inflateInternal(inflater,
        com.sylenor.R.layout.bank_details_auto_debit_v2_fragment, root, attachToRoot, component);
  }

  public DisbursementDetailsResponse getDisbursementDetails() {
    return disbursementDetails;
  }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterState() {
        return footerState;
    }

    @androidx.annotation.Nullable
    public BankDetailsAutoDebitVM getViewModel() {
        return viewModel;
    }
}
