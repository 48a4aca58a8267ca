/*
 * Binds a status sheet with a label, two Lottie animations and an included pl_layout_kyc_failed
 * layout, held by the superclass as the GuidelineImageCardBinding header. Pending checks,
 * invalidation and execution are forwarded to the included binding, so one pass of this binding
 * refreshes both. Its own work is only applying the medium font to the label on a full
 * invalidation (bit 0x2). The header is observed as local field 0, and a change from it with field
 * id 0 sets bit 0x1.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class VkycStatusBinding extends LottieBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // The root (index 0) includes pl_layout_kyc_failed into slot 2 of a five-slot array.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"pl_layout_kyc_failed"}
            , new int[] {2}
            , new int[] { R.layout.pl_layout_kyc_failed });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loader_animation, 3);
        viewIdMap.put(R.id.vkyc_success_animation, 4);
    }

    public VkycStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included binding has unbound changes, even when
        // its own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also redraws the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1, which comes from a header change, does not reapply the font. Only a full
        // invalidation does.
        if ((dirtyFlags & 0x2L) != 0) {

            TextFontHelper.applyFont(this.label, FontFamily.TT_MEDIUM);
        }
        // Runs on every pass, whatever the flags are, so the included binding is always brought up
        // to date.
        ViewDataBinding.executeBindingsOn(header);
    }

    private VkycStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 gives the observed slot used for the included binding.
        super(bindingComponent, view, 1, (GuidelineImageCardBinding) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (NaviTextView) bindings[1]
            , (LottieAnimationView) bindings[4]
            );
        // Registers header as contained by this binding, so its rebinds go through this one.
        setContainedBinding(header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((GuidelineImageCardBinding) object, fieldId);
        }
        return false;
    }

    // Any change of the included binding marks this binding dirty.
    private boolean onIncludedChanged(GuidelineImageCardBinding included, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Returning true reports the change as handled. Bit 0x1 then triggers a pass
                    // that runs executeBindingsOn(header).
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
