package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base class for the corresponding layout variation file.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ConfirmDialogBinding extends ViewDataBinding {

    /**
     * The dialog icon view
     */
    public final ImageView icon;

    /**
     * The negative button
     */
    public final NaviTextView negativeButton;

    /**
     * The positive button
     */
    public final NaviTextView positiveButton;

    /**
     * The sub title text
     */
    public final NaviTextView subTitleText;

    /**
     * The title text
     */
    public final NaviTextView titleText;

    /**
     * Constructor
     * @param component The data binding component
     * @param view      The root view
     * @param localFieldCount   The local field count
     * @param icon The icon view
     */
    protected ConfirmDialogBinding(@Nullable final Object component,
                                   @NonNull final View view,
                                   final int localFieldCount,
                                   @NonNull final ImageView icon,
                                   @NonNull final NaviTextView negativeButton,
                                   @NonNull final NaviTextView positiveButton,
                                   @NonNull final NaviTextView subTitleText,
                                   @NonNull final NaviTextView titleText) {
        // The subclass passes its slots in this parameter order, not in id order: icon is slot 1,
        // negativeButton slot 5, positiveButton slot 4, subTitleText slot 3 and titleText slot 2.
        // Reordering the parameters means reordering that call. Swapping two NaviTextView
        // parameters would still compile.
        super(component, view, localFieldCount);

        this.icon = icon;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

}
