/*
 * Declares the view handles for the offline_kyc_fragment layout: two fragment containers, a
 * message text, a linear progress indicator and the root layout. It also holds the
 * OfflineKycViewModel variable, which a concrete subclass binds to these views. Get an instance by
 * inflation or bind, then call setViewModel.
 */
package in.torvenor.sdk.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

public abstract class OfflineKycFragmentBinding extends ViewDataBinding {
  public final FragmentContainerView firstFragmentContainer;

  public final MaterialTextView messageText;

  public final LinearProgressIndicator progressIndicator;

  public final RelativeLayout rootLayout;

  public final FragmentContainerView secondFragmentContainer;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  public OfflineKycViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the handles never change after
   * construction.
   */
  public OfflineKycFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView firstFragmentContainer,
      MaterialTextView messageText, LinearProgressIndicator progressIndicator,
      RelativeLayout rootLayout, FragmentContainerView secondFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFragmentContainer = firstFragmentContainer;
    this.messageText = messageText;
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
    this.secondFragmentContainer = secondFragmentContainer;
  }

  public abstract void setViewModel(OfflineKycViewModel viewModel);

  public static OfflineKycFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineKycFragmentBinding bind(View view, Object component) {
    // The returned binding is cast to this type, so the view must come from the
    // offline_kyc_fragment layout.
    return (OfflineKycFragmentBinding) ViewDataBinding.bind(component, view, R.layout.offline_kyc_fragment);
  }
}
