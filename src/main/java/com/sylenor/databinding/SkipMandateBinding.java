/*
 * Binds three variables, content, margin and spacing, to a layout showing a header, description,
 * icon, link text and a body of option items. Each setter stores its value, ORs in its own dirty
 * bit (margin 1, content 2, spacing 4) and schedules a rebind. invalidateAll uses bit 8.
 * executeBindings then checks each group of views separately. The texts and icon depend only on
 * content, the option list also depends on margin and spacing, and fonts change only on a full
 * invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Content;

import java.util.List;

public class SkipMandateBinding extends SkipMandateV2ContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds the root ConstraintLayout from slot 0, which the superclass constructor does not
     * receive.
     */
    private final ConstraintLayout rootLayout45;
    /**
     * Bits 1, 2, 4 and 8 stand for margin, content, spacing and full invalidation. The value -1
     * sets every bit until invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 6 and 7, the benefits holder and the divider, have ids only. Slots 1 to 5 carry
        // expressions.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.benefits_holder, 6);
        sparseIntArray.put(R.id.divider_v, 7);
    }

    public SkipMandateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public void setSpacing(Integer spacing) {
        // Spacing owns bit 4, so it affects only the option list, whose mask 15 includes 4.
        this.mSpacing = spacing;
        synchronized (this) {
            long l = dirtyFlags | 4;
            dirtyFlags = l;
        }
        notifyPropertyChanged(com.sylenor.BR.spacing);

        super.requestRebind();
    }

    @Override
    public void setMargin(Margin margin) {
        // Margin owns bit 1, which only mask 15 includes, so a margin change re-binds just the
        // option list.
        this.mMargin = margin;
        synchronized (this) {
            long l = dirtyFlags | 1;
            dirtyFlags = l;
        }
        notifyPropertyChanged(com.sylenor.BR.margin);

        super.requestRebind();
    }

    @Override
    public void setContent(SkipMandateV2Content content) {
        // Content owns bit 2, which is in both mask 10 and mask 15, so every content-driven view
        // is refreshed.
        this.mContent = content;
        synchronized (this) {
            long l = dirtyFlags | 2;
            dirtyFlags = l;
        }
        notifyPropertyChanged(com.sylenor.BR.content);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Margin margin;
        SkipMandateV2Content content;
        Integer spacing;
        String titleContent;
        List bodyItemsValue;
        String headerContent;
        String descriptionContent;
        String iconUrlContent;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during the
        // pass schedules a new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        margin = this.mMargin;
        content = this.mContent;
        spacing = this.mSpacing;
        // Values default to null, so when content is null the views receive null text, a null icon
        // code and a null list.
        titleContent = null;
        bodyItemsValue = null;
        headerContent = null;
        descriptionContent = null;
        iconUrlContent = null;
        // Mask 15 matches any of the four bits, so the option list is re-read even when only
        // margin or spacing changed. For example, setSpacing leaves the flags at 4, and 4 & 15 is
        // 4.
        if ((((dirtyFlags & 15L) != 0L))) {
            if (content != null) {
                bodyItemsValue = mContent.getOptionList();
            }
        }
        // Mask 10 is content (2) or full invalidation (8). A margin-only or spacing-only change
        // gives 1 & 10 or 4 & 10, both 0, so these texts are left alone.
        if (((dirtyFlags & 10L) != 0)) {

            if (content != null) {
                headerContent = mContent.getOptionHeader();
                descriptionContent = mContent.getDescription();
                titleContent = mContent.getTitle();
                iconUrlContent = mContent.getIconCode();
            }
        }

        // Fonts are set only when bit 8 is present: regular for the title and description, medium
        // for the link.
        if (((dirtyFlags & 8L) != 0 )) {


            com.welmevex.design.textview.NaviTextView titleView = this.titleView;
            com.welmevex.design.utils.TextFontHelper.applyFont(titleView, FontFamily.TT_REGULAR);

            NaviTextView descriptionView = this.descriptionView;
            com.welmevex.design.utils.TextFontHelper.applyFont(descriptionView, FontFamily.TT_REGULAR);

            com.welmevex.design.textview.NaviTextView linkView = this.linkView;
            com.welmevex.design.utils.TextFontHelper.applyFont(linkView, FontFamily.TT_MEDIUM);

        }
        if ((dirtyFlags & 10L) != 0) {

            // The option header goes into titleView and the content's title goes into linkView.
            this.titleView.setText(headerContent);

            this.descriptionView.setText(descriptionContent);

            // The content's icon code is handed to bindImage for iconView.
            com.sylenor.utils.BindingAdapters.bindImage(this.iconView, iconUrlContent);

            this.linkView.setText(titleContent);
        }


        if ((dirtyFlags & 15L) != 0) {

            // Passes the option list with the current margin and spacing fields. The list is null
            // when content is null.
            com.sylenor.utils.BindingAdapters.bindOptionItems(this.bodyLayout, bodyItemsValue, mMargin, mSpacing);
        }
    }

    private SkipMandateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the slot numbers, with slot 0 handled
        // separately below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[2]
                , (View) bindings[7]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[3]
                , (NaviTextView) bindings[1]
        );
        // Clears the mapping tags on the bound views and the root.
        this.descriptionView.setTag(null);
        this.bodyLayout.setTag(null);
        this.linkView.setTag(null);
        this.rootLayout45 = (ConstraintLayout) bindings[0];
        this.rootLayout45.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.spacing == variableId) {
            setSpacing((Integer) variable);
        } else if (com.sylenor.BR.margin == variableId) {
            setMargin((Margin) variable);
        } else if (com.sylenor.BR.content == variableId) {
            setContent((SkipMandateV2Content) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
