/*
 * Binds a WaitingPageDetailsContent onto a countdown screen and drives three included bindings:
 * two timer fields and a footer. setContent and invalidateAll raise bits in dirtyFlags and request
 * a rebind. executeBindings then reads the content's title, timer title, description, duration and
 * footer, shows or hides views by which of them are null, and always runs the included bindings'
 * own passes. The included bindings report whole-object changes through onFieldChange, which only
 * marks one bit per child.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.utils.ViewBindings;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;

public class VkycTimerBindingImpl extends WaitingPageDetailsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 14 is the size of the bindings array. The index given to setIncludes is the slot of the
        // view that holds the include, and the arrays give each included layout's slot and
        // resource.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds the footer include at slot 7.
        INCLUDES.setIncludes(0, new String[] {"item_footer_vkyc"}, new int[] {7}, new int[] {R.layout.item_footer_vkyc});
        // Slot 3, a LinearLayout, holds two copies of the same timer field layout at slots 5 and
        // 6, so both are cast to TimerFieldBinding.
        INCLUDES.setIncludes(3, new String[] {"vkyc_timer_field_layout", "vkyc_timer_field_layout"},
                new int[] {5, 6},
                new int[] {R.layout.vkyc_timer_field_layout, R.layout.vkyc_timer_field_layout});
        VIEW_IDS = new SparseIntArray();
        // Views that are only looked up, not bound, take slots 8 to 13; slots 1, 2 and 4 have no
        // entry and are found through binding tags.
        VIEW_IDS.put(R.id.lottie_view, 8);
        VIEW_IDS.put(R.id.divider, 9);
        VIEW_IDS.put(R.id.timer_description_ts, 10);
        VIEW_IDS.put(R.id.barrier, 11);
        VIEW_IDS.put(R.id.timer_view, 12);
        VIEW_IDS.put(R.id.post_timer_text, 13);
    }

    public VkycTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    private VkycTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases onFieldChange
        // handles.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (android.view.View) bindings[9]
                , (com.welmevex.vkyc.databinding.ItemFooterBinding) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextSwitcher) bindings[10]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.welmevex.vkyc.databinding.TimerFieldBinding) bindings[5]
                , (com.welmevex.vkyc.databinding.TimerFieldBinding) bindings[6]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (com.welmevex.design.textview.NaviTextView) bindings[13]
                );
        // setContainedBinding links each included binding to this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.itemFooterBinding);
        this.timerBackground.setTag(null);
        this.timerDescriptionTv.setTag(null);
        this.countdownGroup.setTag(null);
        setContainedBinding(this.minutesBinding);
        setContainedBinding(this.secondsBinding);
        this.timerTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here; these checks sit outside
        // the lock because each child binding synchronizes its own flags.
        if (minutesBinding.hasPendingBindings()) {
            return true;
        }
        if (secondsBinding.hasPendingBindings()) {
            return true;
        }
        if (itemFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 4 marks a full refresh; the included bindings are invalidated too, so their
                // next pass redoes everything.
                dirtyFlags = 0b10000L;
        }
        minutesBinding.invalidateAll();
        secondsBinding.invalidateAll();
        itemFooterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0, 1 sets bit 1 and 2 sets bit 2; unknown ids return false and
        // mark nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeTimerFieldOne((com.welmevex.vkyc.databinding.TimerFieldBinding) object, fieldId);
        case 1 :
            return onChangeItemFooter((com.welmevex.vkyc.databinding.ItemFooterBinding) object, fieldId);
        case 2 :
            return onChangeTimerFieldTwo((com.welmevex.vkyc.databinding.TimerFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded; any other field id returns false. The bit
     * set here lies outside the 0b11000 mask, so it rebinds none of this binding's own views.
     */
    private boolean onChangeTimerFieldOne(com.welmevex.vkyc.databinding.TimerFieldBinding TimerFieldOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTimerFieldOne, recording bit 0b10.
     */
    private boolean onChangeItemFooter(com.welmevex.vkyc.databinding.ItemFooterBinding ItemFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, recording bit 0b100.
     */
    private boolean onChangeTimerFieldTwo(com.welmevex.vkyc.databinding.TimerFieldBinding TimerFieldTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContent(@Nullable com.welmevex.common.model.vkyc.WaitingPageDetailsContent Content) {
        // mContent is stored before bit 3 is raised, so executeBindings reads the new content.
        this.mContent = Content;
        synchronized(this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long TimerDurationInSeconds = null;
        com.welmevex.base.model.StyledTextWithIconCode TimerDescription = null;
        com.welmevex.base.model.StyledTextWithIconCode TimerTitle = null;
        com.welmevex.base.model.StyledTextWithIconCode Title = null;
        com.welmevex.common.model.vkyc.ItemFooter ItemFooter = null;
        boolean JavaDataTimerDurationInSecondsToVMTimerTitleContentVMTimerDescriptionContentVMTitleContent = false;
        boolean JavaDataTimerDurationInSecondsToVMTimerTitleContentVMTitleContent1 = false;
        com.welmevex.common.model.vkyc.WaitingPageDetailsContent waitingPageDetailsContent = mContent;

        // Runs when bit 3 (content) or bit 4 (full refresh) is set, mask 0b11000. For example, a
        // footer-only change leaves dirtyFlags at 0b10, which skips this block and reaches only
        // the footer's own pass below.
        if ((dirtyFlags & 0b11000L) != 0) {

            // With null content every value stays null, so countdownGroup and titleTv are both
            // hidden.
            if (waitingPageDetailsContent != null) {
                // read waitingPageDetailsContent.itemFooter
                ItemFooter = waitingPageDetailsContent.getItemFooter();
                // read waitingPageDetailsContent.timerDescription
                TimerDescription = waitingPageDetailsContent.getTimerDescription();
                // read waitingPageDetailsContent.timerDurationInSeconds
                TimerDurationInSeconds = waitingPageDetailsContent.getTimerDurationInSeconds();
                // read waitingPageDetailsContent.timerTitle
                TimerTitle = waitingPageDetailsContent.getTimerTitle();
                // read waitingPageDetailsContent.title
                Title = waitingPageDetailsContent.getTitle();
            }


            // read waitingPageDetailsContent.timerDurationInSeconds != null
            JavaDataTimerDurationInSecondsToVMTimerTitleContentVMTimerDescriptionContentVMTitleContent = (TimerDurationInSeconds) != (null);



            // read waitingPageDetailsContent.title != null
            JavaDataTimerDurationInSecondsToVMTimerTitleContentVMTitleContent1 = (Title) != (null);
        }
        // Example: content with a duration of 90 and a null title passes true for countdownGroup
        // and false for titleTv, and titleTv still receives the null title.
        if ((dirtyFlags & 0b11000L) != 0) {

            // The footer model goes to the included binding rather than to views here.
            this.itemFooterBinding.setFooter(ItemFooter);
            ViewBindings.bindStyledNaviText(this.timerDescriptionTv, TimerDescription, null);
            // countdownGroup shows whenever a duration is present, whether or not a timer title or
            // description exists.
            ViewBindingUtils.setVisible(this.countdownGroup, JavaDataTimerDurationInSecondsToVMTimerTitleContentVMTimerDescriptionContentVMTitleContent);
            ViewBindings.bindStyledNaviText(this.timerTitleTv, TimerTitle, null);
            // Visibility is set before the text is bound; a non-null Title makes titleTv visible.
            ViewBindingUtils.setVisible(this.titleTv, JavaDataTimerDurationInSecondsToVMTimerTitleContentVMTitleContent1);
            ViewBindings.bindStyledNaviText(this.titleTv, Title, null);
        }
        // The included bindings get a pass on every execution, whatever the mask above found.
        ViewDataBinding.executeBindingsOn(minutesBinding);
        ViewDataBinding.executeBindingsOn(secondsBinding);
        ViewDataBinding.executeBindingsOn(itemFooterBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minutesBinding
        flag 1 (0x2L): itemFooter
        flag 2 (0x4L): secondsBinding
        flag 3 (0x8L): content
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.content is accepted; the cast throws ClassCastException for a value that is not
        // a WaitingPageDetailsContent.
        if (BR.content == variableId) {
            setContent((com.welmevex.common.model.vkyc.WaitingPageDetailsContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
