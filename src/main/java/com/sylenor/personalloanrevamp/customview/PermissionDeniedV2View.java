/*
 * Banner that inflates the mandatory permission layout and turns a tap anywhere on it into a call
 * to a supplied no-argument callback.
 */
package com.sylenor.personalloanrevamp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.TextOnlyBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDeniedV2View extends LinearLayout {
    private final TextOnlyBinding2 binding;

    public PermissionDeniedV2View(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mandatory_permission_banner_layout, this, true);
    }

    /**
     * Each call replaces the earlier click handler, so only the latest callback runs. The callback
     * is captured when it is set and is invoked with no arguments on every tap.
     */
    public final void setCallback(Function0<Unit> callback){
        binding.getRoot().setOnClickListener(view -> invokeCallback(callback, view));
    }

    private static final void invokeCallback(Function0 callback, View view) {
        callback.invoke();
    }
}
