/*
 * Binds a BottomSheetContent model onto an icon and four text views, hiding two of the text views
 * when their call-to-action is null. setContent, or setVariable with BR.content, stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock. It reads the model when either bit is set, applies
 * fonts only on bit 0x2, and then pushes text, image and visibility to the views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.sylenor.personalloanrevamp.models.response.BottomSheetContent;
import com.sylenor.personalloanrevamp.models.response.CtaHeaderConfig;
import com.sylenor.utils.BindingAdapters;

public class BottomSheetContentBinding extends BottomSheetBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new content model and bit 0x2 marks a full invalidation. Starting at -1
     * keeps the binding pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = null;
    }

    public BottomSheetContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }

    @Override
    public void setContent(BottomSheetContent content) {
        this.content = content;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit, so a content set right after construction still gets
            // its fonts applied in the same pass.
            dirtyFlags |= 0x1L;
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
            // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone also passes every 0x3
            // check in executeBindings, so the model is still read.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setContent that arrives
            // while the views are being updated sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BottomSheetContent content = this.content;
        TextFieldData footerCtaCta = null;
        String contentIconCode = null;
        TextFieldData contentTitle = null;
        TextFieldData nextCtaCtaTitle = null;
        boolean nextCtaVal = false;
        CtaHeaderConfig nextCta = null;
        TextFieldData contentDescription = null;
        int nextCtaValViewVISIBLEViewGONE = 0;
        int footerCtaVisibility = 0;
        CtaHeaderConfig footerCta = null;
        boolean footerCtaVal = false;

        // Mask 0x3 matches either a new model (0x1) or a full invalidation (0x2). For example,
        // flags 0x2 give 0x2 & 0x3 = 0x2, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null content every field stays null, so both null checks below are true
                // and both CTA text views end up GONE.
                if (content != null) {
                    // read content.nextCta
                    nextCta = content.getNextCta();
                    // read content.iconCode
                    contentIconCode = content.getIconCode();
                    // read content.description
                    contentDescription = content.getDescription();
                    // read content.footerCta
                    footerCta = content.getFooterCta();
                    // read content.title
                    contentTitle = content.getTitle();
                }

                // read content.nextCta == null
                nextCtaVal = (nextCta) == (null);
                // read content.footerCta == null
                footerCtaVal = (footerCta) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(nextCtaVal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerCtaVal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A present CTA can still have a null title; its view is then shown with null
                // text.
                if (nextCta != null) {
                    // read content.nextCta.title
                    nextCtaCtaTitle = nextCta.getTitle();
                }
                if (footerCta != null) {
                    // read content.footerCta.title
                    footerCtaCta = footerCta.getTitle();
                }
            // read content.nextCta == null ? View.GONE : View.VISIBLE
            nextCtaValViewVISIBLEViewGONE = ((nextCtaVal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read content.footerCta == null ? View.GONE : View.VISIBLE
            footerCtaVisibility = ((footerCtaVal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fonts do not depend on the model, so they are applied only on a full invalidation (0x2),
        // not on every setContent.
        if ((dirtyFlags & 0x2L) != 0) {

            TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_SEMI_BOLD);
            TextFontHelper.applyFont(this.bodyText, FontFamily.TT_SEMI_BOLD);
            TextFontHelper.applyFont(this.footerText, FontFamily.TT_SEMI_BOLD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and fields are paired as follows: titleText shows the description,
            // subtitleText the footer CTA title, bodyText the next CTA title, and footerText the
            // title.
            ViewBindingUtils.bindTextField(this.titleText, contentDescription);
            ViewBindingUtils.bindTextField(this.subtitleText, footerCtaCta);
            this.subtitleText.setVisibility(footerCtaVisibility);
            BindingAdapters.bindImage(this.iconImage, contentIconCode);
            ViewBindingUtils.bindTextField(this.bodyText, nextCtaCtaTitle);
            this.bodyText.setVisibility(nextCtaValViewVISIBLEViewGONE);
            ViewBindingUtils.bindTextField(this.footerText, contentTitle);
        }
    }

    private BottomSheetContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are handed over in superclass order: 3, 5, 1, 4, 2. Slot 0 is kept here as the
        // root.
        super(bindingComponent, view, 0, (NaviTextView) bindings[3]
            , (NaviTextView) bindings[5]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.content returns false, telling the caller the variable was not
        // handled.
        if (com.sylenor.BR.content == variableId) {
            setContent((BottomSheetContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
