/*
 * Abstract binding base that adds nothing to ViewDataBinding. It only forwards the component, the
 * root and the observed-field count.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
