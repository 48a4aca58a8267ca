/*
 * Abstract base for dialog fragments that inflates a shared BaseDialogBinding shell, clears the
 * dialog window's background and passes the shell's content ViewStub to the subclass through
 * inflateStub while the view is created. One ReloadListener field, set with setDismissListener,
 * has its onReload called when the dialog is cancelled, before the framework's own cancel handling
 * runs. dismissIfShowing closes the dialog only while the fragment is added and resumed and its
 * activity is not finishing.
 */
package com.sylenor.common.customview;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.listeners.ReloadListener;
import com.sylenor.databinding.BaseDialogBinding;

public abstract class BaseDialogFragment extends DialogFragment {

    private BaseDialogBinding binding;
    private ReloadListener dismissListener;

    @Override
    public void onCancel(DialogInterface dialog) {

        // Copying the field to a local makes the null check and the call use the same listener;
        // with no listener the cancel still goes ahead normally.
        ReloadListener listener = dismissListener;
        if (listener != null) {
            listener.onReload();
        }

        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = BaseDialogBinding.inflate(inflater, container, false);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Runs only when a dialog and its window already exist; the transparent drawable
                // lets the inflated layout's own background set the dialog's look.
                window.setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT)
                );
            }
        }

        BaseDialogBinding currentBinding = binding;
        ViewStub stub =
                (currentBinding == null
                        ? null
                        : currentBinding)
                        .contentBinding
                        .getViewStub();

        if (stub != null) {
            // The subclass supplies the dialog body here; without a stub the shell is returned
            // unchanged.
            inflateStub(stub);
        }

        ViewDataBinding bindingRef = binding;
        return (bindingRef != null ? bindingRef : null).getRoot();
    }

    public abstract void inflateStub(ViewStub viewStub);

    public final ReloadListener getDismissListener() {
        return dismissListener;
    }

    public final void dismissIfShowing() {

        if (!isAdded()) {
            return;
        }

        Activity activity = getActivity();
        // finishing stays null when no activity is attached, and NullSafeUtils.booleanOrTrue
        // decides how that null counts; a true result skips dismiss().
        Boolean finishing =
                activity != null ? activity.isFinishing() : null;

        // Requiring isResumed as well keeps dismiss() from running after the fragment's state may
        // have been saved, when the fragment framework rejects the transaction.
        if (
                !NullSafeUtils.booleanOrTrue(finishing)
                        && isResumed()
        ) {
            dismiss();
        }
    }

    public final void setDismissListener(ReloadListener listener) {
        dismissListener = listener;
    }
}
