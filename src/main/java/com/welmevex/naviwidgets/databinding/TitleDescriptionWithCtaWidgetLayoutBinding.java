/*
 * Binds a TitleDescriptionWithCtaWidgetData model to three NaviTextViews and an image inside a
 * TitleDescriptionWithCtaWidgetLayout root. setData stores the model in mModel, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots the flags and
 * reads title, endIcon, footerCta with its tagText, and description with null checks. It then sets
 * each text view's text and visibility from one field, and the icon from the end icon's iconCode.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidgetData;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleDescriptionWithCtaWidgetLayout;

public class TitleDescriptionWithCtaWidgetLayoutBinding extends TitleDescriptionWithCtaWidgetBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only card_kyc_step is found by id, at slot 5. Slots 1 to 4 hold the views found through
        // binding tags, which is why those four have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_kyc_step, 5);
    }
    private final TitleDescriptionWithCtaWidgetLayout layout;

    private long mDirtyFlags = -1L;
    public TitleDescriptionWithCtaWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0, the four tagged views at 1 to 4, and the card at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleDescriptionWithCtaWidgetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Tags are cleared on each view that receives bindings, but not on the card found by id.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.layout = (com.welmevex.naviwidgets.widgets.TitleDescriptionWithCtaWidgetLayout) bindings[0];
        this.layout.setTag(null);
        this.descriptionText.setTag(null);
        this.ctaText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Bit 0x2 stands for rebind everything. Together with the data bit 0x1 it forms
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setData(com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidgetData Data) {
        // Stores into the parent's mModel field, which executeBindings reads as widgetData. The
        // assignment comes before the flag so a pass that sees the flag reads the new value.
        this.mModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.data, then schedules the pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String widgetDataTitleText = null;
        com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidgetData widgetData = this.mModel;
        java.lang.String widgetDataCtaTextText = null;
        com.welmevex.naviwidgets.models.response.TextFieldData widgetDataDescription = null;
        com.welmevex.naviwidgets.models.response.TextFieldData widgetDataCtaText = null;
        int widgetDataCtaTextVisibilityViewGONEViewVISIBLE = 0;
        com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties widgetDataFooterCta = null;
        java.lang.String widgetDataDescriptionText = null;
        boolean widgetDataCtaTextEmptyWidgetDataCtaTextTextLength = false;
        boolean widgetDataTitleTextEmpty = false;
        boolean widgetDataDescriptionTextEmpty = false;
        com.welmevex.naviwidgets.models.response.TextFieldData widgetDataTitle = null;
        com.welmevex.base.model.ImageDetail widgetDataEndIcon = null;
        java.lang.String widgetDataEndIconIconCode = null;
        int widgetDataTitleTextVisibilityViewGONEViewVISIBLE = 0;
        int widgetDataDescriptionTextVisibilityViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setData arriving
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves every nested value null. All three text views then become GONE,
            // bindTextField receives null, and setImageUrl receives a null icon code.
            if (widgetData != null) {
                // read data.title
                widgetDataTitle = widgetData.getTitle();
                // read data.endIcon
                widgetDataEndIcon = widgetData.getEndIcon();
                // read data.footerCta
                widgetDataFooterCta = widgetData.getFooterCta();
                // read data.description
                widgetDataDescription = widgetData.getDescription();
            }
        
        
            if (widgetDataTitle != null) {
                // read data.title.text
                widgetDataTitleText = widgetDataTitle.getText();
            }
            if (widgetDataEndIcon != null) {
                // read data.endIcon.iconCode
                widgetDataEndIconIconCode = widgetDataEndIcon.getIconCode();
            }
            // The CTA text is two levels deep, through footerCta and then tagText, so if either is
            // null the string is null and the view bound to it is hidden.
            if (widgetDataFooterCta != null) {
                // read data.footerCta.tagText
                widgetDataCtaText = widgetDataFooterCta.getTagText();
            }
            if (widgetDataDescription != null) {
                // read data.description.text
                widgetDataDescriptionText = widgetDataDescription.getText();
            }
        
        
            // read TextUtils.isEmpty(data.title.text)
            widgetDataTitleTextEmpty = android.text.TextUtils.isEmpty(widgetDataTitleText);
            // read TextUtils.isEmpty(data.description.text)
            widgetDataDescriptionTextEmpty = android.text.TextUtils.isEmpty(widgetDataDescriptionText);
            // These bits (0x80 or 0x40, 0x20 or 0x10, 0x8 or 0x4) go only into the local
            // dirtyFlags copy to record the chosen branch. Nothing after this reads them, and
            // mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetDataTitleTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetDataDescriptionTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (widgetDataCtaText != null) {
                // read data.footerCta.tagText.text
                widgetDataCtaTextText = widgetDataCtaText.getText();
            }
        
        
            // read TextUtils.isEmpty(data.footerCta.tagText.text)
            widgetDataCtaTextEmptyWidgetDataCtaTextTextLength = android.text.TextUtils.isEmpty(widgetDataCtaTextText);
            // read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
            widgetDataTitleTextVisibilityViewGONEViewVISIBLE = ((widgetDataTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.description.text) ? View.GONE : View.VISIBLE
            widgetDataDescriptionTextVisibilityViewGONEViewVISIBLE = ((widgetDataDescriptionTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Runs after tagText.text is read, so the CTA branch bit reflects the final string.
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetDataCtaTextEmptyWidgetDataCtaTextTextLength) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        
        
            // read TextUtils.isEmpty(data.footerCta.tagText.text) ? View.GONE : View.VISIBLE
            widgetDataCtaTextVisibilityViewGONEViewVISIBLE = ((widgetDataCtaTextEmptyWidgetDataCtaTextTextLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are paired by field. titleText shows description, descriptionText
        // shows footerCta.tagText, and ctaText shows title, each with the visibility computed from
        // that same field's text. For example, title "Verify", an empty description and tagText
        // "Start" give titleText GONE, descriptionText VISIBLE with "Start", and ctaText VISIBLE
        // with "Verify".
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setVisibility(widgetDataDescriptionTextVisibilityViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, widgetDataDescription);
            // setImageUrl receives the iconCode string, which is null when data or endIcon is
            // null.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.iconView, widgetDataEndIconIconCode);
            this.descriptionText.setVisibility(widgetDataCtaTextVisibilityViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.descriptionText, widgetDataCtaText);
            this.ctaText.setVisibility(widgetDataTitleTextVisibilityViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.ctaText, widgetDataTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((TitleDescriptionWithCtaWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
