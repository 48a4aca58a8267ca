/*
 * Holds final references to five FormEditText inputs, a label and a status icon for one form
 * layout. The protected constructor sets them once, after ViewDataBinding receives the component,
 * root view and observed-field count.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.editview.FormEditText;

public abstract class FormEditTextsBinding extends ViewDataBinding {
    public final FormEditText fifthInput;
    public final FormEditText firstInput;
    public final FormEditText fourthInput;
    public final NaviTextView labelText;
    public final FormEditText secondInput;
    public final ImageView statusIcon;
    public final FormEditText thirdInput;

    /**
     * formEditText goes to firstInput, and formEditText2 through formEditText5 go to secondInput
     * through fifthInput, with the label and icon taken between them. The inputs share one type,
     * so argument order alone decides which field each lands in.
     */
    protected FormEditTextsBinding(Object obj, View view, int i, FormEditText formEditText, NaviTextView naviTextView, ImageView imageView, FormEditText formEditText2, FormEditText formEditText3, FormEditText formEditText4, FormEditText formEditText5) {
        super(obj, view, i);
        this.firstInput = formEditText;
        this.labelText = naviTextView;
        this.statusIcon = imageView;
        this.secondInput = formEditText2;
        this.thirdInput = formEditText3;
        this.fourthInput = formEditText4;
        this.fifthInput = formEditText5;
    }
}
