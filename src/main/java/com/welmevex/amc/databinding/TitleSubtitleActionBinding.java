/*
 * Binds a layout with a title view driven by an ActionData and four included title_subtitle_layout
 * sub-bindings, held as primaryButton, secondaryButton, tertiaryButton and quaternaryButton. The
 * dirty flags use six bits: 0x1 to 0x8 for local fields 0 to 3, 0x10 for actionData and 0x20 for
 * invalidateAll. setActionData sets 0x10 and requests a rebind. executeBindings applies bindAction
 * to the title only when 0x10 or 0x20 is set, then runs the pending bindings of all four included
 * layouts. Reset and pending checks fan out to the four included bindings the same way.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.base.model.ActionData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;

public class TitleSubtitleActionBinding extends OverviewBinding {

    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        String[] incl1 = {"title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout"};
        // Slots 2 to 5 of the nine-element array receive the four included bindings, each built
        // from the same layout resource.
        int[] incl2 = {2, 3, 4, 5, };
        int[] incl3 = {R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, };
        includes.setIncludes(0, incl1, incl2, incl3);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.guideline, 7);
        viewIds.put(R.id.label, 8);
    }
    public TitleSubtitleActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private TitleSubtitleActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (NaviTextView) bindings[1]
            , (SubItemBinding) bindings[3]
            , (SubItemBinding) bindings[5]
            , (Guideline) bindings[7]
            , (NaviTextView) bindings[8]
            , (NaviTextView) bindings[6]
            , (SubItemBinding) bindings[2]
            , (SubItemBinding) bindings[4]
            );
        // Only titleView and the root have their markers cleared; views found by id in slots 6 to
        // 8 keep their tags.
        this.titleView.setTag(null);
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.tertiaryButton);
        setContainedBinding(this.quaternaryButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces all bits and is enough on its own for the 0x30 test to
                // rebind the title; the four included bindings are invalidated separately below.
                dirtyFlags = 0x20L;
        }
        tertiaryButton.invalidateAll();
        primaryButton.invalidateAll();
        quaternaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole layout report pending; this is
        // checked after this binding's own bits.
        if (tertiaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (quaternaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout0((SubItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludedLayout1((SubItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludedLayout2((SubItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludedLayout3((SubItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit for a BR._all change and returns true, which
     * keeps hasPendingBindings true until the next rebind clears the flags.
     */
    private boolean onChangeIncludedLayout0(SubItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout1(SubItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout2(SubItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout3(SubItemBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionData actionData = this.actionData;

        // Mask 0x30 joins the actionData bit and the invalidate bit; flags of 0x4 from an included
        // layout alone skip bindAction.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.bindAction(this.titleView, actionData);
        }
        // These run on every pass, so each included layout flushes whatever it has pending even
        // when only the title changed.
        ViewDataBinding.executeBindingsOn(tertiaryButton);
        ViewDataBinding.executeBindingsOn(primaryButton);
        ViewDataBinding.executeBindingsOn(quaternaryButton);
        ViewDataBinding.executeBindingsOn(secondaryButton);
    }
    @Override
    public void setActionData(ActionData actionData) {
        this.actionData = actionData;
        synchronized(this) {
            // 0x10 is ORed in, so bits already set by the included layouts or by invalidateAll
            // stay pending.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionData);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.actionData is accepted; other ids return false.
        if (com.welmevex.amc.BR.actionData == variableId) {
            setActionData((ActionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
