/*
 * Binds a Header model into a title, a subtitle, a description and an action text, each shown or
 * hidden by whether its source value is present; a Lottie animation view is mapped but not bound.
 * setHeader stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags, then reads the header once. It writes texts
 * and visibilities when either bit is set, and applies fonts only when bit 0x2 is set, so a new
 * header alone never reapplies fonts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FormHeaderBinding3 extends HeaderWithDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the animation is found by id. The root at slot 0 and slots 1 to 4 come from views
        // tagged for binding in the layout.
        viewsWithIds.put(R.id.form_animation, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public FormHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FormHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the text block and the font block, so a full invalidation
                // redoes everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void setHeader(com.sylenor.models.response.Header Header) {
        // The field is written before the flag, so a rebind that picks up bit 0x1 also sees the
        // new model.
        this.header = Header;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.header);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setHeader arriving mid-rebind therefore
        // sets bit 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerSubtitle = null;
        int headerDescriptionVISIBLEJavaLangStringNull = 0;
        int headerDescriptionVISIBLEJavaLangStringNull1 = 0;
        com.welmevex.base.model.StyledTextWithIconCode headerStyledDescription = null;
        boolean isEmptyHeaderSubtitle = false;
        com.sylenor.models.response.Header header = this.header;
        boolean isNullHeaderStyledDescription = false;
        java.lang.String headerDescription = null;
        int headerStyledSubtitleVISIBLEJavaLangStringNull = 0;
        boolean isNullHeaderStyledSubtitle = false;
        com.welmevex.base.model.StyledTextWithIconCode headerStyledSubtitle = null;
        int headerSubtitleVISIBLEJavaLangStringNull = 0;
        boolean isEmptyHeaderDescription = false;

        // Mask 0x3 is true after setHeader (0x1) or invalidateAll (0x2). With a null header, every
        // read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.subtitle
                    headerSubtitle = header.getSubtitle();
                    // read header.styledDescription
                    headerStyledDescription = header.getStyledDescription();
                    // read header.styledSubtitle
                    headerStyledSubtitle = header.getStyledSubtitle();
                    // read header.description
                    headerDescription = header.getDescription();
                }


                // read header.subtitle.isEmpty()
                isEmptyHeaderSubtitle = android.text.TextUtils.isEmpty(headerSubtitle);
                // read header.styledDescription == null
                isNullHeaderStyledDescription = (headerStyledDescription) == (null);
                // read header.styledSubtitle == null
                isNullHeaderStyledSubtitle = (headerStyledSubtitle) == (null);
                // read header.description.isEmpty()
                isEmptyHeaderDescription = android.text.TextUtils.isEmpty(headerDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyHeaderSubtitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullHeaderStyledDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullHeaderStyledSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyHeaderDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Visibility uses the View constants 8 for GONE and 0 for VISIBLE. For example, a
                // header with subtitle "" and a non-null styledSubtitle hides description but
                // shows actionText. A null header hides all four views, because every empty and
                // null check is true.
                if(isEmptyHeaderSubtitle) {
                    headerSubtitleVISIBLEJavaLangStringNull = 8;
                }
                else {
                    headerSubtitleVISIBLEJavaLangStringNull = 0;
                }
                if(isNullHeaderStyledDescription) {
                    headerDescriptionVISIBLEJavaLangStringNull1 = 8;
                }
                else {
                    headerDescriptionVISIBLEJavaLangStringNull1 = 0;
                }
                if(isNullHeaderStyledSubtitle) {
                    headerStyledSubtitleVISIBLEJavaLangStringNull = 8;
                }
                else {
                    headerStyledSubtitleVISIBLEJavaLangStringNull = 0;
                }
                if(isEmptyHeaderDescription) {
                    headerDescriptionVISIBLEJavaLangStringNull = 8;
                }
                else {
                    headerDescriptionVISIBLEJavaLangStringNull = 0;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title shows header.description, and the description view shows header.subtitle.
            // The subtitle and actionText views take the styled values through bindStyledNaviText
            // with a null third argument.
            this.title.setText(headerDescription);

            this.title.setVisibility(headerDescriptionVISIBLEJavaLangStringNull);
            this.subtitle.setVisibility(headerDescriptionVISIBLEJavaLangStringNull1);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.subtitle, headerStyledDescription, null);
            this.description.setText(headerSubtitle);
            this.description.setVisibility(headerSubtitleVISIBLEJavaLangStringNull);
            this.actionText.setVisibility(headerStyledSubtitleVISIBLEJavaLangStringNull);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.actionText, headerStyledSubtitle, null);
        }
        // Runs only on a full invalidation, which the constructor triggers, so each font is set at
        // least once for the view.
        if ((dirtyFlags & 0x2L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.title, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.description, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.header is accepted, and any other id returns false. A value that is not a Header
        // makes the cast throw ClassCastException.
        if (com.sylenor.BR.header == variableId) {
            setHeader((com.sylenor.models.response.Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
