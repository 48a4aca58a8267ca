/*
 * Gives typed access to a RadioButton and its LinearLayout root, set once by the constructor, with
 * no data variable.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding2 extends ViewDataBinding {

    public final RadioButton radioButton;

    public final LinearLayout root;

    /**
     * The button comes first and the layout second. The types differ, so a swap does not compile.
     */
    protected RadioButtonBinding2(Object obj, View view, int localFieldCount, RadioButton radioButton,
                                  LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        this.radioButton = radioButton;
        this.root = linearLayout;
    }

}
