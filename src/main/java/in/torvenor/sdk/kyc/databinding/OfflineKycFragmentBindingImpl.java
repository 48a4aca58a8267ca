package in.torvenor.sdk.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import in.torvenor.sdk.kyc.BR;
import in.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel;

/**
 * Shows viewModel.message, and the progress bar while the view model is busy.
 */
public class OfflineKycFragmentBindingImpl extends OfflineKycFragmentBinding {
  private long mDirtyFlags = -1L;

  public OfflineKycFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private OfflineKycFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (FragmentContainerView) bindings[4], (MaterialTextView) bindings[2],
        (LinearProgressIndicator) bindings[3], (RelativeLayout) bindings[1],
        (FragmentContainerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    rootLayout.setTag(null);
    messageText.setTag(null);
    progressIndicator.setTag(null);
    firstFragmentContainer.setTag(null);
    secondFragmentContainer.setTag(null);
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
    ObservableField<String> message = viewModel != null ? viewModel.getMessage() : null;
    ObservableBoolean busy = viewModel != null ? viewModel.getBusy() : null;
    updateRegistration(0, message);
    updateRegistration(1, busy);
    TextViewBindingAdapter.setText(messageText, message != null ? message.get() : null);
    progressIndicator.setVisibility(busy != null && busy.get() ? View.VISIBLE : View.GONE);
  }
}
