/*
 * Binds an MFI consent bottom sheet: a logo image, two text views and a FooterViewV2, fed from
 * three variables (the consent data, a footer model and a footer listener). Each setter stores its
 * value, ORs in its own dirty bit and requests a rebind, and setVariable routes the generated BR
 * ids to those setters. executeBindings then updates only the views whose inputs changed. The
 * consent data drives the logo and texts, the footer and listener drive the footer view, and
 * invalidateAll also reapplies the fonts.
 */
package com.sylenor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.MfiConsentBottomSheetData;
import com.sylenor.utils.BindingAdapters;

public class MfiConsentBottomSheetBinding2 extends MfiConsentFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the linear container is found by id; slots 1 to 4 are found by binding tag.
        sViewsWithIds.put(R.id.linear, 5);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public MfiConsentBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the invalidate-all bit; it is included in every mask in executeBindings,
                // so an invalidate refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
                case 0 : {
                    return false;
                }
        }
        return false;
    }


    @Override
    public void setConsentData(MfiConsentBottomSheetData ConsentData) {
        this.consentData = ConsentData;
        synchronized(this) {
            // Bit 0x2 marks the consent data; the other setters use 0x1 for the listener and 0x4
            // for the footer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, using the variable's BR id, before the
        // rebind is queued.
        notifyPropertyChanged(com.sylenor.BR.consentData);
        super.requestRebind();
    }
    @Override
    public void setFooterListener(FooterViewV2.FooterActionListener FooterListener) {
        this.footerListener = FooterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }
    @Override
    public void setFooter(Footer Footer) {
        this.footer = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.footer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on a single snapshot even
        // if a setter runs meanwhile.
        FooterViewV2.FooterActionListener listenerValue = footerListener;
        MfiConsentBottomSheetData consentDataValue = consentData;
        Footer footerValue = footer;
        java.lang.String iconCode = null;
        java.lang.String description = null;
        java.lang.String title = null;
        int descriptionVisibility = 0;
        int titleVisibility = 0;

        // 0xa is 0x2 | 0x8: either the consent data changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
                // With null consent data the three strings stay null, which TextUtils.isEmpty
                // treats as empty, so both text views are hidden.
                if (consentDataValue != null) {
                    iconCode = consentDataValue.getIconCode();
                    description = consentDataValue.getDescription();
                    title = consentDataValue.getTitle();
                }
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                boolean titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0xaL) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // empty texts are hidden
                descriptionVisibility = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                titleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindImage(this.logo, iconCode);
            // titleText receives the description string and descriptionText receives the title,
            // and each view's visibility follows the emptiness of the string it shows. For
            // example, a description of "" with a title of "Consent" hides titleText and shows
            // "Consent" in descriptionText.
            this.titleText.setText(description);
            this.titleText.setVisibility(descriptionVisibility);
            this.descriptionText.setText(title);
            this.descriptionText.setVisibility(titleVisibility);
        }
        // The fonts depend on no variable, so they are set only on invalidate-all, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.descriptionText, FontFamily.TT_MEDIUM);
        }
        // 0xd is 0x1 | 0x4 | 0x8, so a change to the listener or the footer, or an invalidate,
        // rebinds the footer view; the last argument is always null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindFooterV2(this.footerView, footerValue, listenerValue, null);
        }
    }

    private MfiConsentBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (NaviTextView) bindings[3]
            , (FooterViewV2) bindings[4]
            , (NaviTextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.footerView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller this binding did not take
        // the variable.
        if (com.sylenor.BR.consentData == variableId) {
            setConsentData((MfiConsentBottomSheetData) variable);
        } else if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
