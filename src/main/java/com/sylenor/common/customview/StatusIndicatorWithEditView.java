/*
 * A layout that inflates StatusIndicatorBinding into itself, sends card taps to a caller-supplied
 * click listener, and holds a Status2 value and an EmptyListener. The status starts as ENUMERATE.
 * The listener is only stored by setListener, and nothing in this class reads it back.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sylenor.common.listeners.EmptyListener;
import com.sylenor.databinding.StatusIndicatorBinding;

public final class StatusIndicatorWithEditView extends LinearLayout {

    private Status2 status;
    private final StatusIndicatorBinding binding;
    private EmptyListener listener;

    public StatusIndicatorWithEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        status = Status2.ENUMERATE;
        binding = StatusIndicatorBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Only the cardView gets the listener, so taps elsewhere in the layout are not forwarded.
     */
    public final void setAddressItemTapListener(View.OnClickListener onClickListener) {
        binding.cardView.setOnClickListener(onClickListener);
    }

    public final void setListener(EmptyListener emptyListener) {
        this.listener = emptyListener;
    }

    public enum Status2 {
        ENUMERATE,
        COMPLETE,
        ERROR
    }
}
