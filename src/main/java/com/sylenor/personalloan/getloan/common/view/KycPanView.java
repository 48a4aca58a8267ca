/*
 * Compound layout that inflates its binding into itself when constructed and starts in the
 * ENUMERATE state.
 */
package com.sylenor.personalloan.getloan.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sylenor.databinding.KycPanViewBinding;

public final class KycPanView extends LinearLayout {
    private final KycPanViewBinding binding;
    private KycPanState state;

    public enum KycPanState { ENUMERATE, COMPLETE, ERROR }

    public KycPanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.state = KycPanState.ENUMERATE;
        // Passing true attaches the inflated views directly as children of this LinearLayout, so
        // no separate addView is needed.
        KycPanViewBinding inflate = KycPanViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }
}
