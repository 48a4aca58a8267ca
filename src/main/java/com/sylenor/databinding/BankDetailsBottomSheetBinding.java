/*
 * Abstract binding for a bottom sheet that exposes its root layout, title, action text and icon
 * views as final fields, plus one bound overlay model. A concrete subclass supplies setOverlay and
 * decides how the model's values reach those views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BankDetailsBottomOverlay;

public abstract class BankDetailsBottomSheetBinding extends ViewDataBinding  {

    /**
     * Model returned by getOverlay. Nothing in this class assigns it, so it stays null until a
     * subclass does.
     */
    protected BankDetailsBottomOverlay overlay;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView actionView;
    @NonNull
    public final ImageView iconView;
    /**
     * The parameter order puts iconView before actionView, unlike the field order, so callers must
     * pass the views in this constructor's order.
     */
    protected BankDetailsBottomSheetBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final ConstraintLayout rootLayout,
             final NaviTextView titleView,
             final ImageView iconView, final NaviTextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
    }

    public abstract void setOverlay(
            @Nullable final BankDetailsBottomOverlay overlay);

    @androidx.annotation.Nullable
    public final BankDetailsBottomOverlay getOverlay() {
        return overlay;
    }
}
