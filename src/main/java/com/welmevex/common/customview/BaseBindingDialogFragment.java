/*
 * Base dialog fragment that inflates a shared dialog frame and lets each subclass fill its stub
 * with its own content. dismissIfResumed closes the dialog only when it is added, resumed and
 * hosted by an activity that is not finishing.
 */
package com.welmevex.common.customview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.welmevex.common.databinding.BaseDialogBoxBinding;

public abstract class BaseBindingDialogFragment extends DialogFragment {
    private BaseDialogBoxBinding binding;

    public abstract void inflateStub(ViewStub viewStub);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        this.binding = BaseDialogBoxBinding.inflate(layoutInflater, viewGroup, false);
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the window's default background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // getViewStub() is null once the stub has been inflated, so inflateStub runs only while
        // the stub is still in place.
        ViewStub viewStub = this.binding.containerVs.getViewStub();
        if (viewStub != null) {
            inflateStub(viewStub);
        }
        return this.binding.getRoot();
    }

    public final void dismissIfResumed() {
        boolean z;
        if (isAdded()) {
            Activity activity = getActivity();
            if (!(activity != null && !activity.isFinishing())) {
                z = false;
            } else {
                z = true;
            }
            if (z && isResumed()) {
                dismiss();
            }
        }
    }
}
