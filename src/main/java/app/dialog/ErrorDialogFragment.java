package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.login.BottomSheetFragment;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.exception.DTException;

/**
 * Shows message in tvWarning. OK hides the fragment's loading layout and reports a UIDAI error to
 * it.
 */
public class ErrorDialogFragment extends DialogFragment {
    public ErrorListener listener = null;
    public boolean paused = false;
    public boolean showPending = false;
    public String message;
    public TextView warningView;

    @Override
    public void onResume() {
        this.paused = false;
        // The replayed instance comes from the no-arg constructor, so its message is null and its
        // listener is unset.
        if (this.showPending) {
            this.showPending = false;
            try {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    ErrorDialogFragment dialog = new ErrorDialogFragment();
                    dialog.setCancelable(false);
                    dialog.show(fragmentManager, "BaseDialogFragment");
                }
            } catch (Exception unused) {
            }
        }
        super.onResume();
    }

    public ErrorDialogFragment() {
    }

    /**
     * The message is held only in this field. Instances built without it show empty warning text.
     */
    public ErrorDialogFragment(String message) {
        this.message = message;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog the framework recreates has lost its message and listener, and the screen starts
        // its flow again, so it closes rather than show an empty warning whose OK reports nothing.
        if (savedInstanceState != null) {
            dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.error_dialog, null);
        warningView = view.findViewById(R.id.tvWarning);
        warningView.setText(message);
        view.findViewById(R.id.btnOk).setOnClickListener(v -> {
            try {
                if (listener != null) {
                    // The listener must be a BottomSheetFragment. Any other ErrorListener throws
                    // ClassCastException, which is swallowed below, and the dialog then stays
                    // open.
                    BottomSheetFragment fragment = (BottomSheetFragment) listener;
                    if (fragment.loadingLayout != null) {
                        fragment.loadingLayout.setVisibility(View.GONE);
                    }
                    // pendingText is set by UiEventTask to the same payload before the dialog is
                    // shown. For example, payload "Invalid" reports "Error from UIDAI - Invalid".
                    fragment.notifyPaperlessResult(new DTException(DTException.ErrorCode.ERROR_UIDAI,
                            "Error from UIDAI" + " - " + fragment.pendingText), null);
                }
                dismiss();

            } catch (Exception unused) {
            }
        });

        builder.setView(view);
        builder.setCancelable(false);
        return builder.create();
    }

    /**
     * Marker interface with no methods. Listeners are cast to BottomSheetFragment on use.
     */
    public interface ErrorListener {
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.add(this, str).addToBackStack(null);
            beginTransaction.commitAllowingStateLoss();
        } catch (Exception unused) {
        }
    }
}
