/*
 * Binds the view_description_cta_view layout, two plain TextViews for title and description, to a
 * ViewDescriptionCtaWidgetBody. setCtaBody is implemented by a concrete subclass, and getCtaBody
 * returns the stored body. Instances are created through the static inflate methods.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.ViewDescriptionCtaWidgetBody;

public abstract class ViewDescriptionCtaBinding extends ViewDataBinding {
    public final TextView descriptionText;
    /**
     * Null until setCtaBody has run on the concrete subclass.
     */
    protected ViewDescriptionCtaWidgetBody mCtaBody;
    public final TextView titleText;

    public abstract void setCtaBody(ViewDescriptionCtaWidgetBody viewDescriptionCtaWidgetBody);

    protected ViewDescriptionCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static ViewDescriptionCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDescriptionCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed view_description_cta_view layout and casts the result to this binding
        // type.
        return (ViewDescriptionCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_description_cta_view, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public ViewDescriptionCtaWidgetBody getCtaBody() {
        return mCtaBody;
    }
}
