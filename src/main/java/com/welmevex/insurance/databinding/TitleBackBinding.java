/*
 * Abstract binding that exposes the binding of one included layout, includedTitleOnlyBack. That
 * field is set once, through the protected constructor, after ViewDataBinding has been
 * initialized.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBackBinding extends ViewDataBinding {

    public final ImageTextBinding includedTitleOnlyBack;

    protected TitleBackBinding(
            final Object bindingComponent, final View root, final int localFieldCount,
            final ImageTextBinding includedTitleOnlyBack
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedTitleOnlyBack = includedTitleOnlyBack;
    }
}
