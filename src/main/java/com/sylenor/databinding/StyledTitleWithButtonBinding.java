/*
 * Binds a StyledTitleWithButtonWidgetBody to three NaviTextView children. Each of its title,
 * subtitle and description is rendered with ViewBindings.bindStyledText, and the matching view is
 * set to GONE when that part is null. setStyledTitle stores the body, sets dirty bit 0x1, notifies
 * observers and requests a rebind. invalidateAll sets bit 0x2, which rebinds the texts and also
 * applies the regular font. executeBindings snapshots and clears the flags under the lock, reads
 * the three parts once, and writes visibility and text before fonts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetBody;

public class StyledTitleWithButtonBinding extends StyledTitleWithButtonViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null, so all four views are found by binding tags: the root at slot 0
        // and the texts at 1 to 3. This is why each view's tag is cleared in the constructor.
        sViewsWithIds = null;
    }

    public StyledTitleWithButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StyledTitleWithButtonBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.titleText.setTag(null);
        // The superclass takes only the three texts, so the root ConstraintLayout is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStyledTitle(StyledTitleWithButtonWidgetBody StyledTitle) {
        // The field is set before the flag is raised, so any pass that sees the bit also reads the
        // new body.
        this.mStyledTitle = StyledTitle;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the styledTitle property changed.
        this.notifyPropertyChanged(com.sylenor.BR.styledTitle);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1 so that fonts are reapplied only on a full rebind,
                // not on every setStyledTitle.
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StyledTitleWithButtonWidgetBody styledTitle = this.mStyledTitle;
        StyledTextWithIconCode title = null;
        StyledTextWithIconCode subtitle = null;
        StyledTextWithIconCode description = null;
        int titleVisibility = 0;
        int subtitleVisibility = 0;
        int descriptionVisibility = 0;

        // 0x3 covers both a new body and a full rebind. With a null body all three parts stay
        // null, so all three views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (styledTitle != null) {
                subtitle = mStyledTitle.getSubtitle();
                description = mStyledTitle.getDescription();
                title = mStyledTitle.getTitle();
            }
            boolean subtitleMissing = subtitle == null;
            boolean descriptionMissing = description == null;
            boolean titleMissing = title == null;
            // the higher flag bits record which visibility branch each text took
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subtitleMissing ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= descriptionMissing ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleMissing ? 0x80L : 0x40L;
            }
            // For example, a body with a title and a description but no subtitle gives
            // actionButton GONE and the other two views VISIBLE.
            subtitleVisibility = subtitleMissing ? View.GONE : View.VISIBLE;
            descriptionVisibility = descriptionMissing ? View.GONE : View.VISIBLE;
            titleVisibility = titleMissing ? View.GONE : View.VISIBLE;
        }
        // As written, the description goes to titleText, the subtitle to actionButton and the
        // title to labelText. bindStyledText is still called with a null part when its view is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setVisibility(descriptionVisibility);
            ViewBindings.bindStyledText(this.titleText, description, null);
            this.actionButton.setVisibility(subtitleVisibility);
            ViewBindings.bindStyledText(this.actionButton, subtitle, null);
            this.labelText.setVisibility(titleVisibility);
            ViewBindings.bindStyledText(this.labelText, title, null);
        }
        // Fonts depend on no data, so they are applied only when the 0x2 full-rebind bit is set:
        // once after construction, then again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.actionButton, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.labelText, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (com.sylenor.BR.styledTitle == variableId) {
            setStyledTitle((StyledTitleWithButtonWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
