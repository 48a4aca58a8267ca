/*
 * Renders NoteData as a title, a bullet list and a bottom text. setNote sets dirty bit 0x1 and
 * invalidateAll sets 0x2. On either bit, executeBindings reads the note's four parts, derives
 * three visibilities and a list item margin, and writes them to the views. Bullet points go into
 * the list container through ViewBindingUtils.addBulletPoints, and both text views are filled with
 * bindTextField. Methods touch the dirty field only inside blocks synchronized on this binding.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.models.NoteData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

import java.util.ArrayList;

public class NoteBindingImpl extends NoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public NoteBindingImpl(DataBindingComponent deps, View root) {
        // All four views are found by binding tags since sViewsWithIds is null; the root itself is
        // bottomLayout in slot 0.
        this(deps, root, ViewDataBinding.mapBindings(deps, root, 4, sIncludes, sViewsWithIds));
    }
    private NoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (NaviTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[3]
            );
        // Resets the tags that held binding markers during mapping, including the root's.
        this.listContainer.setTag(null);
        this.titleView.setTag(null);
        this.bottomLayout.setTag(null);
        this.termsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNote(NoteData Note) {
        this.mNote = Note;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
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
            // 0x2 alone passes the 0x3 mask, so a full pass runs even when no note was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setNote made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteData data = this.mNote;
        Integer listItemMargin = null;
        TextFieldData dataBottomText = null;
        TextFieldData dataTitle = null;
        Integer dataListItemMargin = null;
        ArrayList<TextFieldData> dataInfoList = null;
        boolean hasListItemMargin = false;
        int listVisibility = 0;
        int titleVisibility = 0;
        int bottomTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null note leaves every part null. The title and bottom text are hidden, the
                // list container stays visible because a null list is not empty, and the margin
                // takes the fallback.
                if (data != null) {
                    dataBottomText = data.getBottomText();
                    dataTitle = data.getTitle();
                    dataInfoList = data.getInfoList();
                    dataListItemMargin = data.getListItemMargin();
                }
            String dataBottomTextText = dataBottomText != null ? dataBottomText.getText() : null;
            String dataTitleText = dataTitle != null ? dataTitle.getText() : null;
            boolean dataInfoListEmpty = false;
            // Only an existing, empty list hides the container; null leaves it VISIBLE.
            if (dataInfoList != null) {
                dataInfoListEmpty = dataInfoList.isEmpty();
            }

            // mark which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Because of this flag, intValue is only ever called on a non-null margin.
            hasListItemMargin = (dataListItemMargin) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasListItemMargin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing TextFieldData, a null
            // text or an empty text each give GONE.
            boolean dataBottomTextEmpty = TextUtils.isEmpty(dataBottomTextText);
            boolean dataTitleTextEmpty = TextUtils.isEmpty(dataTitleText);
            listVisibility = dataInfoListEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBottomTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            bottomTextVisibility = dataBottomTextEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = dataTitleTextEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: a margin of 8 yields 8, and a null margin yields the fallback. When neither bit
        // is set, listItemMargin stays null, but the block below that uses it is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing margin falls back to 3
            listItemMargin = hasListItemMargin ? dataListItemMargin.intValue() : 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before content, and addBulletPoints and bindTextField run even for
            // hidden views, receiving null when that part is missing.
            this.listContainer.setVisibility(listVisibility);
            ViewBindingUtils.addBulletPoints(this.listContainer, dataInfoList, listItemMargin);
            this.titleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleView, dataTitle);
            this.termsView.setVisibility(bottomTextVisibility);
            ViewBindingUtils.bindTextField(this.termsView, dataBottomText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.note is accepted; other ids return false without changing anything.
        if (BR.note == variableId) {
            setNote((NoteData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
