/*
 * Indicator row that inflates its binding into itself and keeps a listener and a status, starting
 * at ENUMERATE. setSubtitle shows the title text view with the given text, or hides the view when
 * the text is null.
 */
package com.sylenor.personalloan.getloan.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sylenor.common.listeners.EmptyListener;
import com.sylenor.databinding.StatusIndicatorViewBinding;

import kotlin.Unit;

public final class StatusIndicatorView extends LinearLayout {
    private final StatusIndicatorViewBinding binding;
    private EmptyListener listener;
    private IndicatorStatus state = IndicatorStatus.ENUMERATE;

    public enum IndicatorStatus { ENUMERATE, COMPLETE, ERROR, VKYC_PENDING }

    public StatusIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StatusIndicatorViewBinding inflate = StatusIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }

    public final void setSubtitle(String str) {
        // unit records whether the non-null branch ran; a null unit means no text was given.
        Unit unit;
        if (str != null) {
            this.binding.titleText.setVisibility(View.VISIBLE);
            this.binding.titleText.setText(str);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            // GONE removes the view from layout, so a null subtitle leaves no blank gap; an empty
            // string is not null and still shows the view, with no text.
            this.binding.titleText.setVisibility(View.GONE);
        }
    }

    public final void setListener(EmptyListener emptyListener) {
        this.listener = emptyListener;
    }
}
