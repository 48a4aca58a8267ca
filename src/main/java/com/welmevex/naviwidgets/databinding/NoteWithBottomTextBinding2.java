/*
 * Binds a note widget to one NoteWithBottomTextWidgetData variable. setNoteData or setVariable
 * stores the data, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings walks the data and its note card data, stopping at each null. It hands the
 * title, bottom text, card start and end texts, and the card end icon's icon code to
 * ViewBindingUtils for the five bound views.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidgetData;

public class NoteWithBottomTextBinding2 extends com.welmevex.naviwidgets.databinding.NoteWithBottomTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only note_cl is found by id, in slot 6. Slots 1 to 5 hold the bound views, whose tags
        // the constructor clears after mapping, and slot 0 is the root.
        sViewsWithIds.put(R.id.note_cl, 6);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.NoteWithBottomTextWidgetLayout mWidget;

    public NoteWithBottomTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoteWithBottomTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order: icon image 4, footer 3, subtitle 5,
        // note container 6, action 2, title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.mWidget = (com.welmevex.naviwidgets.widgets.NoteWithBottomTextWidgetLayout) bindings[0];
        this.mWidget.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public void setNoteData(NoteWithBottomTextWidgetData data) {
        this.mNoteData = data;
        synchronized (this) {
            // Bit 0x1 marks the data as changed. notifyPropertyChanged informs property observers,
            // and requestRebind schedules the pass that reads the new data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noteData);
        super.requestRebind();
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
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setNoteData call during the pass
            // starts a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidgetData noteData = this.mNoteData;
        java.lang.String noteDataNoteCardDataEndIconIconCode = null;
        com.welmevex.naviwidgets.models.response.StatusFooterCardData noteDataNoteCardData = null;
        com.welmevex.naviwidgets.models.response.TextFieldData noteDataNoteCardDataStartText = null;
        com.welmevex.naviwidgets.models.response.TextFieldData noteDataBottomText = null;
        com.welmevex.naviwidgets.models.response.TextFieldData noteDataNoteCardDataEndText = null;
        com.welmevex.naviwidgets.models.response.TextFieldData noteDataTitle = null;
        com.welmevex.base.model.ImageDetail noteDataNoteCardDataEndIcon = null;

        // Mask 0x3 combines the data bit and the full-rebind bit; either one refreshes all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (noteData != null) {
                // read noteData.noteCardData
                noteDataNoteCardData = noteData.getNoteCardData();
                // read noteData.bottomText
                noteDataBottomText = noteData.getBottomText();
                // read noteData.title
                noteDataTitle = noteData.getTitle();
                // read noteData.noteCardData.startText and endText
                if (noteDataNoteCardData != null) {
                    // Start and end texts are read only when card data exists; otherwise they stay
                    // null.
                    noteDataNoteCardDataStartText = noteDataNoteCardData.getStartText();
                    noteDataNoteCardDataEndText = noteDataNoteCardData.getEndText();
                }
            }


            // endIcon is read only when card data exists. For example, noteData with a title and
            // bottomText but no noteCardData binds those two and passes null for the action,
            // footer and icon.
            if (noteDataNoteCardData != null) {
                // read noteData.noteCardData.endIcon
                noteDataNoteCardDataEndIcon = noteDataNoteCardData.getEndIcon();
            }


            if (noteDataNoteCardDataEndIcon != null) {
                // read noteData.noteCardData.endIcon.iconCode
                noteDataNoteCardDataEndIconIconCode = noteDataNoteCardDataEndIcon.getIconCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is: card end icon code to iconImage, card end text to footerText,
            // bottomText to subtitleText, card start text to actionText, and title to titleText.
            // When noteData is null, all five receive null.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.iconImage, noteDataNoteCardDataEndIconIconCode);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.footerText, noteDataNoteCardDataEndText);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleText, noteDataBottomText);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.actionText, noteDataNoteCardDataStartText);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, noteDataTitle);
        }
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.noteData, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false without change.
        if (BR.noteData == variableId) {
            setNoteData((NoteWithBottomTextWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
