/*
 * Binds a Footer model onto two text views. setFooter stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the model's backCta and nextCta and passes them to
 * action binders for titleText and subtitleText. sViewsWithIds is null, so all three mapped views
 * come through their binding tags rather than by id.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.common.model.Footer;
import com.welmevex.base.model.ActionData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class FooterBindingImpl extends FooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[2]);
        titleText.setTag(null);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFooter(Footer Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is dirty. It is kept distinct from the footer bit 0x1, and
            // both fall inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setFooter arriving during binding
            // raises a fresh flag that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionData javaLangObjectNullableFooterNextCta = null;
        com.welmevex.amc.common.model.Footer FooterNextCta = this.mFooter;
        ActionData FooterBackCta = null;

        // For example, setFooter leaves the flags at 0x1 and invalidateAll at 0x2; either value
        // ANDed with 0x3 is nonzero, so the values are read. A null footer leaves both actions
        // null, and those nulls are still passed to the binders.
        if ((dirtyFlags & 0x3L) != 0) {
                if (FooterNextCta != null) {
                    // read Footer.nextCta
                    javaLangObjectNullableFooterNextCta = FooterNextCta.getNextCta();
                    // read Footer.backCta
                    FooterBackCta = FooterNextCta.getBackCta();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindAction(this.titleText, FooterBackCta);
            ViewBindingUtils.bindAction(this.subtitleText, javaLangObjectNullableFooterNextCta);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this binding has no such variable.
        if (com.welmevex.amc.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
