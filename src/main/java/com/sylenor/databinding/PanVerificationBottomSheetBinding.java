/*
 * Declares the views and the data slot shared by PAN verification bottom-sheet bindings: a content
 * layout, title, icon and footer, plus a PanVerificationBottomSheetData model. Subclasses supply
 * setPanVerificationData, which decides how the model reaches the views. The getter only returns
 * what was last stored.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.PanVerificationBottomSheetData;

public abstract class PanVerificationBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final NaviTextView titleTv;
    public final ImageView iconIv;
    public final NaviTextView footerTv;

    /**
     * Null until a subclass setter stores a value, so the getter may return null.
     */
    protected PanVerificationBottomSheetData panVerificationData;

    protected PanVerificationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout
            , NaviTextView titleTv
            , ImageView iconIv
            , NaviTextView footerTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.footerTv = footerTv;
    }

    public abstract void setPanVerificationData(PanVerificationBottomSheetData panVerificationData);

    @androidx.annotation.Nullable
    public PanVerificationBottomSheetData getPanVerificationData() {
        return panVerificationData;
    }
}
