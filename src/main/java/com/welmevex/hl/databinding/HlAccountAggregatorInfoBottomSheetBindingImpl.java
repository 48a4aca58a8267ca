/*
 * Binds HLAccountAggregatorInfoBottomSheetData to the bottom sheet. It fills three text fields
 * (title, subtitle and note title), showing each only when its text is non-empty, and binds the
 * footer. setData and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * When any bit is set, executeBindings swaps the bits out, reads each piece from the model with a
 * null check at every level, and pushes it through ViewBindingUtils.bindTextField and
 * HLViewBinder.bindFooter. noteLayout and notesList are located by id but not written by this
 * class.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLAccountAggregatorInfoBottomSheetData;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.NoteContent;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class HlAccountAggregatorInfoBottomSheetBindingImpl extends HlAccountAggregatorInfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks new data and bit 2 a full invalidation; mask 3 in executeBindings tests for
     * either.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public HlAccountAggregatorInfoBottomSheetBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(@Nullable HLAccountAggregatorInfoBottomSheetData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Overwrites the flags with 2, which passes the mask 3 test and forces every view to
            // be rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HLAccountAggregatorInfoBottomSheetData model = this.mData;
        int noteTitleViewVisibility = 0;
        int subTitleViewVisibility = 0;
        int titleViewVisibility = 0;

        TextFieldData title = null;
        TextFieldData noteTitle = null;
        HLFooter footer = null;
        TextFieldData subTitle = null;
        NoteContent notes = null;

        // Example: a setData after an earlier pass leaves the flags at 1, and 1 & 3 = 1, so this
        // block runs.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                title = model.getTitle();
                notes = model.getNoteInfo();
                subTitle = model.getSubTitle();
                footer = model.getFooter();
            }
            // Any level may be null: a missing model, title object or text all yield null, which
            // TextUtils.isEmpty counts as empty, so that view goes GONE.
            String titleText = title != null ? title.getText() : null;
            // The note title sits inside getNoteInfo, so a null note block also hides the note
            // title.
            noteTitle = notes != null ? notes.getTitle() : null;
            String subtitleText = subTitle != null ? subTitle.getText() : null;
            boolean showTitle = !TextUtils.isEmpty(titleText);
            boolean showSubtitle = !TextUtils.isEmpty(subtitleText);
            if ((dirtyFlags & 3) != 0) {
                // These branch bits go only to the local copy; nothing below reads them.
                dirtyFlags |= showTitle ? 64L : 128L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showSubtitle ? 4L : 8L;
            }
            String noteTitleText = noteTitle != null ? noteTitle.getText() : null;
            titleViewVisibility = showTitle ? View.VISIBLE : View.GONE;
            subTitleViewVisibility = showSubtitle ? View.VISIBLE : View.GONE;
            boolean showNoteTitle = !TextUtils.isEmpty(noteTitleText);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showNoteTitle ? 16L : 32L;
            }
            noteTitleViewVisibility = showNoteTitle ? View.VISIBLE : View.GONE;
        }
        // All the view updates run together whenever either bit is set. Null TextFieldData and
        // footer values are passed as they are to bindTextField and bindFooter.
        if ((dirtyFlags & 3) != 0) {
            this.noteTitleText.setVisibility(noteTitleViewVisibility);
            ViewBindingUtils.bindTextField(this.noteTitleText, noteTitle);
            HLViewBinder.bindFooter(this.footerView, footer);
            this.subTitleText.setVisibility(subTitleViewVisibility);
            ViewBindingUtils.bindTextField(this.subTitleText, subTitle);
            this.titleText.setVisibility(titleViewVisibility);
            ViewBindingUtils.bindTextField(this.titleText, title);
        }
    }

    private HlAccountAggregatorInfoBottomSheetBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] obj) {
        // Index 1 is titleText, 2 subTitleText, 3 noteTitleText, 4 footerView, 5 noteLayout and 6
        // notesList; the last two come from the id table. localFieldCount is 0 because no
        // observable fields are tracked.
        super(component, view, 0, (NaviTextView) obj[3], (HLFooterView) obj[4], (ConstraintLayout) obj[5], (LinearLayout) obj[6], (NaviTextView) obj[2], (NaviTextView) obj[1]);
        this.mDirtyFlags = -1L;
        this.noteTitleText.setTag(null);
        this.footerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) obj[0];
        this.mboundView0.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Sets the flags to 2, so the first pass binds whatever mData holds, which is still null
        // at this point.
        invalidateAll();
    }

    static {
        // noteLayout and notesList carry no binding expression, so their indices come from this id
        // table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.note_layout, 5);
        sparseIntArray.put(R.id.notes_list, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not consumed.
        if (BR.data == variableId) {
            setData((HLAccountAggregatorInfoBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
