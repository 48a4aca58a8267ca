package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ApplicantItemWidgetModel;

/**
 * Base binding for an applicant row with name, designation, image, detail and status views.
 */
public abstract class ApplicantItemBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView nameView;
    @NonNull
    public final NaviTextView designationView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NaviTextView detailView;
    @NonNull
    public final NaviTextView statusView;
    /**
     * Set by the concrete subclass. This constructor leaves it null.
     */
    @Bindable
    protected ApplicantItemWidgetModel.ApplicantItemData applicantItemData;


    /**
     * Constructs a new ApplicantItemBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param naviTextView
     * @param nameView
     * @param imageView
     * @param detailView
     * @param statusView
     */
    protected ApplicantItemBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView naviTextView, NaviTextView nameView, ImageView imageView, NaviTextView detailView, NaviTextView statusView) {
        super(bindingComponent, root, localFieldCount);
        // The first text argument becomes nameView, and the argument called nameView becomes
        // designationView. Callers must pass them in that order.
        this.nameView = naviTextView;
        this.designationView = nameView;
        this.imageView = imageView;
        this.detailView = detailView;
        this.statusView = statusView;
    }
}
