package in.torvenor.sdk.kyc.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.torvenor.sdk.kyc.R;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

/**
 * View references for the share_code_screen layout: the share code field and the download button.
 */
public abstract class ShareCodeScreenBinding extends ViewDataBinding {
  public final TextInputEditText codeField;

  public final MaterialButton downloadButton;

  public OfflineKycViewModel mViewModel;

  public ShareCodeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeField, MaterialButton downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeField = codeField;
    this.downloadButton = downloadButton;
  }

  public abstract void setViewModel(OfflineKycViewModel viewModel);

  public static ShareCodeScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCodeScreenBinding bind(View view, Object component) {
    return (ShareCodeScreenBinding) ViewDataBinding.bind(component, view, R.layout.share_code_screen);
  }
}
