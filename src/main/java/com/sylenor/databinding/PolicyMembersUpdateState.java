/*
 * Binds UpiInProgressData into a progress screen built from a FrameLayout root. The screen has
 * loading, success and failure sections, a footer, and an included important-note layout.
 * setUpiData or setVariable stores the data and marks bit 0x2; invalidateAll marks 0x4 and also
 * refreshes the included binding. executeBindings splits the data into subtitle, note and title,
 * gives the note to the included binding and writes the two strings into text views. It applies
 * fonts on a full refresh and finally runs the included binding's pass. Bit 0x1 records changes
 * reported by the included binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.UpiInProgressData;
import com.sylenor.personalloanrevamp.models.ImportantNote;

public class PolicyMembersUpdateState extends UpiInProgressBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones, so the binding is pending before the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The ConstraintLayout in slot 4 includes important_note_layout, whose binding is placed
        // in slot 7.
        sIncludes.setIncludes(4, new String[]{"important_note_layout"}, new int[]{7}, new int[]{com.sylenor.R.layout.important_note_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unified_lottie_animation, 8);
        sViewsWithIds.put(R.id.root_item, 9);
        sViewsWithIds.put(R.id.loader_animation, 10);
        sViewsWithIds.put(R.id.loader_g, 11);
        sViewsWithIds.put(R.id.success_animation_holder_fl, 12);
        sViewsWithIds.put(R.id.success_animation, 13);
        sViewsWithIds.put(R.id.failed_root_item, 14);
        sViewsWithIds.put(R.id.failed_imv, 15);
        sViewsWithIds.put(R.id.failed_title_tv, 16);
        sViewsWithIds.put(R.id.failed_subtitle_tv, 17);
        sViewsWithIds.put(R.id.footer_view, 18);
        sViewsWithIds.put(R.id.iv_icon_upi, 19);
    }

    public PolicyMembersUpdateState(androidx.databinding.DataBindingComponent component, View root) {
        // Twenty slots: 0 to 7 hold tagged views and the include, and 8 to 19 hold views found
        // through the id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }

    private PolicyMembersUpdateState(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves one observed slot for the included note binding. Arguments follow the
        // parent constructor's order, so the slot indexes are not in sequence.
        super(component, root, 1, (ImageView) bindings[15], (ConstraintLayout) bindings[14], (NaviTextView) bindings[17], (NaviTextView) bindings[16],
                (FooterViewV2) bindings[18], (ImportantNoteBinding2) bindings[7], (AppCompatImageView) bindings[19], (LottieAnimationView) bindings[10], (Group) bindings[11],
                (NaviTextView) bindings[3], (FrameLayout) bindings[0], (ConstraintLayout) bindings[9], (NaviTextView) bindings[2], (NaviTextView) bindings[1],
                (LottieAnimationView) bindings[13], (FrameLayout) bindings[12], (TextView) bindings[6], (TextView) bindings[5], (LottieAnimationView) bindings[8],
                (ConstraintLayout) bindings[4]);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.progress);
        this.messageText.setTag(null);
        this.footer.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending work keeps this binding pending too.
        return this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // Cascading the refresh keeps the note layout in step with a full refresh of this screen.
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoteLayout((ImportantNoteBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoteLayout(ImportantNoteBinding2 ImportantNoteLayout, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUpiData(UpiInProgressData upiData) {
        this.mUpiData = upiData;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock; requestRebind then schedules that pass.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.upiData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpiInProgressData upiData = this.mUpiData;
        String subtitle = null;
        ImportantNote note = null;
        String title = null;

        // Mask 0x6 means new data (0x2) or a full refresh (0x4). A null upiData leaves subtitle,
        // note and title null, and those nulls are still pushed below.
        if (((dirtyFlag & 0x6L) != 0) && upiData != null) {
            subtitle = mUpiData.getSubtitle();
            note = mUpiData.getNote();
            title = mUpiData.getTitle();
        }
        if ((dirtyFlag & 0x6L) != 0) {
            this.progress.setNote(note);
            // The data binding text adapter compares against the current text and skips the update
            // when the contents are unchanged.
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(dateText, title);
        }
        // Fonts are applied only on a full refresh. After setUpiData alone the value is 0x2, and
        // 0x2 & 0x4 is zero.
        if ((dirtyFlag & 0x4L) != 0) {
            TextFontHelper.applyFont(messageText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(primaryButton, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(secondaryButton, FontFamily.TT_MEDIUM);
        }
        // Runs the note binding's pending work after setNote, so the new note shows in this same
        // pass.
        ViewDataBinding.executeBindingsOn(progress);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.upiData == variableId) {
            setUpiData((UpiInProgressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
