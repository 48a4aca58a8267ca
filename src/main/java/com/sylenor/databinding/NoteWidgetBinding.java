/*
 * Binds a note widget with a title and a description text from a NoteWidget model. setNoteWidget
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies the fonts (regular for
 * titleText, bold for descriptionText) only on a full refresh, and pushes the model's styled title
 * into descriptionText when either bit is set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoteWidgetBinding extends NoteWidgetViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, all three views in the array come from binding tags at indices 0 to 2.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public NoteWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private NoteWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the binding tags on all three views, the root container included.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    public void setNoteWidget(com.welmevex.naviwidgets.models.response.NoteWidget NoteWidget) {
        this.noteWidget = NoteWidget;
        synchronized(this) {
            // The setter flags only the model bit, so the next pass updates the text but not the
            // fonts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.noteWidget);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.NoteWidget noteWidget = this.noteWidget;
        com.welmevex.design.textview.model.TextWithStyle noteWidgetTitle = null;

        // 0x3 means the model or a full refresh. A null model leaves the title null, and that null
        // is passed to bindTextStyle.
        if ((dirtyFlags & 0x3L) != 0) {



                if (noteWidget != null) {
                    // read noteWidget.title
                    noteWidgetTitle = noteWidget.getTitle();
                }
        }
        // Reached only for 0x2. After setNoteWidget alone the flags are 0x1, 0x1 & 0x2 = 0, and
        // the fonts are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.welmevex.design.font.FontFamily fontFamilyTTRegular = com.welmevex.design.font.FontFamily.TT_REGULAR;
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, fontFamilyTTRegular);
            com.welmevex.design.font.FontFamily fontFamilyTTBold = com.welmevex.design.font.FontFamily.TT_BOLD;
            com.welmevex.design.utils.TextFontHelper.applyFont(this.descriptionText, fontFamilyTTBold);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model's title goes to descriptionText through bindTextStyle; titleText gets only
            // its font in this binding.
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.descriptionText, noteWidgetTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the noteWidget id is accepted; others return false.
        if (com.sylenor.BR.noteWidget == variableId) {
            setNoteWidget((com.welmevex.naviwidgets.models.response.NoteWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
