/*
 * Exposes the views of a form row: an icon, a container, a form text view and a label.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.FormTextView;

public abstract class ImageFormBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final ConstraintLayout container;

    public final FormTextView formText;

    public final NaviTextView labelText;

    protected ImageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, ConstraintLayout container, FormTextView formText,
        NaviTextView labelText) {
        // The fields are assigned in parameter order after the base constructor returns, and a
        // view passed as null stays null because nothing here checks it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.formText = formText;
        this.labelText = labelText;
    }

}
