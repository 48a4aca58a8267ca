package in.torvenor.sdk.kyc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.torvenor.sdk.kyc.BR;
import in.torvenor.sdk.kyc.generated.callback.OnClickListener;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

/**
 * The download button calls onHelp (which starts the download) and is disabled while busy. The
 * screen itself copies the share code into the field.
 */
public class ShareCodeScreenBindingImpl extends ShareCodeScreenBinding implements OnClickListener.Listener {
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mDownloadCallback = new OnClickListener(this, 1);

  public ShareCodeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ShareCodeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextInputEditText) bindings[1], (MaterialButton) bindings[2]);
    ((View) bindings[0]).setTag(null);
    codeField.setTag(null);
    downloadButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((OfflineKycViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OfflineKycViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) {
      return;
    }
    OfflineKycViewModel viewModel = mViewModel;
    ObservableBoolean busy = viewModel != null ? viewModel.getBusy() : null;
    updateRegistration(0, busy);
    downloadButton.setEnabled(busy == null || !busy.get());
    downloadButton.setOnClickListener(mDownloadCallback);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    OfflineKycViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onHelp();
    }
  }
}
