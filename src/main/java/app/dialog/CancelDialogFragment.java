package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvevia.dtokyc.R;

/**
 * Confirmation dialog. Yes notifies cancelListener and then dismisses. No and the close icon only
 * dismiss.
 */
public class CancelDialogFragment extends DialogFragment {
    public CancelListener cancelListener = null;
    public boolean paused = false;
    public boolean showPending = false;

    @Override
    public void onResume() {
        this.paused = false;
        // A show requested while paused is replayed here. The replay is a new non-cancelable
        // instance with no listener set, so its Yes button only dismisses.
        if (this.showPending) {
            this.showPending = false;
            // Failures are swallowed so that super.onResume() is always reached.
            try {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    CancelDialogFragment dialog = new CancelDialogFragment();
                    dialog.setCancelable(false);
                    dialog.show(fragmentManager, "BaseDialogFragment");
                }
            } catch (Exception unused) {
            }
        }
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.cancel_dialog, null);

        view.findViewById(R.id.btnYes).setOnClickListener(v -> {
            try {
                if (cancelListener != null) {
                    cancelListener.onYesClick();
                }
                // Dismiss runs after the listener. If onYesClick throws, the catch swallows it and
                // the dialog stays open.
                dismiss();

            } catch (Exception unused) {
            }
        });
        view.findViewById(R.id.btnNo).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.ivCancel).setOnClickListener(v -> dismiss());

        builder.setView(view);
        builder.setCancelable(false);
        return builder.create();
    }

    public interface CancelListener {
        void onYesClick();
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
