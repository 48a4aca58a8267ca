/*
 * Binds a note widget to one NoteWithBulletPointsWidgetData value. The title text drives the title
 * view's text and visibility, and the info list drives a bullet container's visibility and
 * contents, with an item margin of 3 when none is given. setNoteData stores the value, sets bit
 * 0x1 and queues a rebind. executeBindings snapshots and clears the bits under the lock, derives
 * every value from that one data object, and applies all four view updates whenever bit 0x1 or 0x2
 * was set. Null data, a null title or a null list each fall back to a default.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidgetData;
import com.welmevex.naviwidgets.widgets.NoteWithBulletPointsWidgetLayout;

public class NoteWithBulletPointsWidgetBindingImpl extends NoteWithBulletPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the constraint layout is found by id; slots 0 to 2 (root, title and bullet
        // container) are found by binding tags.
        sViewsWithIds.put(R.id.note_with_bullet_points_cl, 3);
    }
    // views
    @NonNull
    private final NoteWithBulletPointsWidgetLayout mboundView0;

    public NoteWithBulletPointsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, container at 2 and constraint layout at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoteWithBulletPointsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags of the three tagged views: the container, the root and the
        // title.
        this.container.setTag(null);
        this.mboundView0 = (NoteWithBulletPointsWidgetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind bit. executeBindings() applies everything when either it or the data bit 0x1
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setNoteData(@Nullable NoteWithBulletPointsWidgetData NoteData) {
        this.mNoteData = NoteData;
        synchronized(this) {
            // OR keeps a pending rebind bit 0x2 instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the views update only in the queued pass.
        notifyPropertyChanged(BR.noteData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a setNoteData call during the pass sets a new
            // bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer noteDataListItemMargin = null;
        java.lang.String titleDataText = null;
        com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidgetData noteData = this.mNoteData;
        com.welmevex.naviwidgets.models.response.TextFieldData noteDataTitle = null;
        java.util.ArrayList<com.welmevex.naviwidgets.models.response.TextFieldData> noteDataInfoList = null;
        boolean titleDataTextIsEmpty = false;
        boolean noteDataListItemMarginNull = false;
        boolean noteDataInfoListIsEmpty = false;
        int infoListInfoListInt8Int0 = 0;
        java.lang.Integer noteDataListItemMarginInt3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the title, the list and the margin null; each later step turns
                // null into an empty or default case instead of throwing.
                if (noteData != null) {
                    // read noteData.title
                    noteDataTitle = noteData.getTitle();
                    // read noteData.infoList
                    noteDataInfoList = noteData.getInfoList();
                    // read noteData.listItemMargin
                    noteDataListItemMargin = noteData.getListItemMargin();
                }


                if (noteDataTitle != null) {
                    // read noteData.title.text
                    titleDataText = noteDataTitle.getText();
                }
                // A null list is not treated as empty: isEmpty stays false, so the container stays
                // VISIBLE and addBulletPoints receives null.
                if (noteDataInfoList != null) {
                    // read noteData.infoList.isEmpty()
                    noteDataInfoListIsEmpty = noteDataInfoList.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x4/0x8 bits here, and 0x40/0x80 and 0x10/0x20 below, record only in the
                // local copy which branch each conditional took; the 0x3 mask alone decides what
                // gets applied.
                if(noteDataInfoListIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read noteData.listItemMargin != null
                noteDataListItemMarginNull = (noteDataListItemMargin) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(noteDataListItemMarginNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(noteData.title.text)
                titleDataTextIsEmpty = android.text.TextUtils.isEmpty(titleDataText);
                // read noteData.infoList.isEmpty() ? View.GONE : View.VISIBLE
                infoListInfoListInt8Int0 = ((noteDataInfoListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // TextUtils.isEmpty is true for null or an empty string, so a missing title object, a
            // null text and an empty text all hide the title.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleDataTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Unboxes only when the margin is non-null, since unboxing a null Integer would throw: a
        // margin of 8 gives 8 and a null margin gives 3.
        if ((dirtyFlags & 0x3L) != 0) {

                // read noteData.listItemMargin != null ? noteData.listItemMargin : 3
                noteDataListItemMarginInt3 = ((noteDataListItemMarginNull) ? (noteDataListItemMargin.intValue()) : (3));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the bullets are added: an empty list gives GONE and a list
            // of two entries gives VISIBLE.
            this.container.setVisibility(infoListInfoListInt8Int0);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.addBulletPoints(this.container, noteDataInfoList, noteDataListItemMarginInt3);
            // With null data the title text counts as empty, so the view is GONE and bindTextField
            // is still called with null.
            this.titleTv.setVisibility(titleDataTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleTv, noteDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteData
        flag 1 (0x2L): null
        flag 2 (0x4L): noteData.infoList.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): noteData.infoList.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(noteData.title.text) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(noteData.title.text) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): noteData.listItemMargin != null ? noteData.listItemMargin : 3
        flag 7 (0x80L): noteData.listItemMargin != null ? noteData.listItemMargin : 3
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.noteData is accepted; other ids return false without touching the stored data.
        if (BR.noteData == variableId) {
            setNoteData((NoteWithBulletPointsWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
