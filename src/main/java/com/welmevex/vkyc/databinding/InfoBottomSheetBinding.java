/*
 * Exposes the title, description, icon and submit-button views of a bottom sheet, plus the
 * InfoBottomSheetConfig last handed to it. setConfig is left to the subclass;
 * InfoBottomSheetBindingImpl stores the value in mConfig, which getConfig returns and its binding
 * pass reads.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.common.model.InfoBottomSheetConfig;
import com.welmevex.design.textview.NaviTextView;

public abstract class InfoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView descriptionView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ActionButtonV2View submitButton;
    @NonNull
    public final NaviTextView titleView;
    /**
     * Null until setConfig runs; protected so the subclass can both write it and read it while
     * binding.
     */
    protected InfoBottomSheetConfig mConfig;

    protected InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView descriptionView
        , ImageView iconView
        , ActionButtonV2View submitButton
        , NaviTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.titleView = titleView;
    }
    public abstract void setConfig(@Nullable InfoBottomSheetConfig Config);

    @Nullable
    public InfoBottomSheetConfig getConfig() {
        return mConfig;
    }

}
