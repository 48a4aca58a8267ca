/*
 * Bottom sheet that asks the user to confirm deleting a document. It inflates its two-button
 * layout into a stub, then wires the positive button to a delete callback and the negative one to
 * a cancel callback. Both callbacks go only to the parent fragment, and only if it implements
 * Listener; the sheet dismisses itself afterwards either way.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylenor.R;
import com.sylenor.databinding.TwoButtonBinding;
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

public final class DocumentDeleteSheet extends BaseBottomSheetFragment {

  /**
   * Set in inflateStub; onViewCreated dereferences it, so the stub must be inflated first.
   */
  private TwoButtonBinding binding;

  /* ===============================
      Inflate layout
     =============================== */

  @Override
  public void inflateStub(ViewStub stub) {
    stub.setLayoutResource(R.layout.document_delete_bottom_sheet);
    View inflated = stub.inflate();
    // The cast holds only if the layout's data-binding class is TwoButtonBinding.
    binding = (TwoButtonBinding) androidx.databinding.DataBindingUtil.bind(inflated);
  }

  /* ===============================
      Click listeners
     =============================== */

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.positiveButton.setOnClickListener(v -> onDeleteClicked());

    binding.negativeButton.setOnClickListener(v -> onCancelClicked());
  }

  private void onDeleteClicked() {
    Fragment parent = getParentFragment();
    // A parent that isn't a Listener, or no parent at all, means no callback, but the sheet still
    // closes.
    Listener listener = (parent instanceof Listener) ? (Listener) parent : null;

    if (listener != null) {
      listener.onDeleteConfirmed();
    }

    dismissIfActive();
  }

  private void onCancelClicked() {
    Fragment parent = getParentFragment();
    Listener listener = (parent instanceof Listener) ? (Listener) parent : null;

    if (listener != null) {
      listener.onCancelRequested();
    }

    dismissIfActive();
  }

  @Override
  public String getScreenName() {
    return "";
  }

  /* ===============================
      Callbacks
     =============================== */

  public interface Listener {
    void onDeleteConfirmed();

    void onCancelRequested();
  }
}
