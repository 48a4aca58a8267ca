/*
 * Binds a HomeLoanCloseLoansResponse to a footer view and a title text view, and drives an
 * included graph layout held as a GraphSectionBinding. Dirty bit 0x2 comes from
 * setCloseLoansResponse, 0x4 from invalidateAll (which also invalidates the graph), and 0x1 from a
 * whole-object change reported by the graph binding. executeBindings rebinds the footer and title
 * only when 0x2 or 0x4 is set, but it runs the graph binding's own pass every time.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HomeLoanCloseLoansBinding2 extends HomeLoanCloseLoansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The IncludedLayouts size matches the seven binding slots. setIncludes declares that the
        // root (index 0) contains one layout_improve_loan_offer_graph include, whose binding goes
        // in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0
            , new String[] {"layout_improve_loan_offer_graph"}
            , new int[] {3}
            , new int[] {R.layout.layout_improve_loan_offer_graph});
        viewIdMap = new SparseIntArray();
        // Slots 4 to 6 are found by id; the constructor passes them on as the scroll view, the
        // list and the full-screen View.
        viewIdMap.put(R.id.scroll_rv, 4);
        viewIdMap.put(R.id.nav_list_rv, 5);
        viewIdMap.put(R.id.fullScreenView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public HomeLoanCloseLoansBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private HomeLoanCloseLoansBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observed field, at index 0, is tracked; onFieldChange
        // treats index 0 as the graph binding.
        super(bindingComponent, root, 1
            , (com.welmevex.hl.common.customview.HLFooterView) bindings[2]
            , (View) bindings[6]
            , (RecyclerView) bindings[5]
            , (com.welmevex.hl.databinding.GraphSectionBinding) bindings[3]
            , (NaviTextView) bindings[1]
            , (NestedScrollView) bindings[4]
            );
        this.footer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers graphLayout as a binding contained in this one.
        this.setContainedBinding(graphLayout);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCloseLoansResponse(@Nullable com.welmevex.hl.common.models.HomeLoanCloseLoansResponse CloseLoansResponse) {
        this.mCloseLoansResponse = CloseLoansResponse;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // The layout variable is named response, so this setter announces BR.response and
        // setVariable routes BR.response back here.
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when the included graph binding has its own unbound changes.
        if (graphLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the graph first means the next pass, which ends with
        // executeBindingsOn(graphLayout), rebinds both layouts.
        graphLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeIncludedBinding((com.welmevex.hl.databinding.GraphSectionBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(GraphSectionBinding includedBinding, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification, meaning the whole included binding changed, sets 0x1
            // and counts as handled; a notification for a single property returns false.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.welmevex.hl.common.models.HomeLoanCloseLoansResponse closeLoansResponse = this.mCloseLoansResponse;
        com.welmevex.hl.common.models.HomeLoanCloseLoansContent screenContent = null;
        com.welmevex.naviwidgets.models.response.TextFieldData screenContentScreenTitle = null;
        java.lang.String screenContentScreenTitleText = null;
        com.welmevex.hl.common.models.HLFooter footer = null;
        int emptyTextScreenContentScreenTitleTextViewVISIBLEGONE = 0;
        boolean screenContentScreenTitleTextNull = false;

        // 0x6 means a new response or a full invalidation. If only 0x1 is set, 0x1 & 0x6 is 0, so
        // this block and the view writes are skipped and only the graph pass at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // read closeLoansResponse.content
            screenContent = (closeLoansResponse != null) ? closeLoansResponse.getContent() : null;
            // read closeLoansResponse.footer
            footer = (closeLoansResponse != null) ? closeLoansResponse.getFooter() : null;

            // Each step of content.screenTitle.text is null-checked, so a null response, content
            // or screenTitle just leaves the text null; a null response also gives a null footer.
            if (screenContent != null) {
                // read closeLoansResponse.content.screenTitle
                screenContentScreenTitle = screenContent.getScreenTitle();
            }
            if (screenContentScreenTitle != null) {
                // read closeLoansResponse.content.screenTitle.text
                screenContentScreenTitleText = screenContentScreenTitle.getText();
            }


            // read TextUtils.isEmpty(closeLoansResponse.content.screenTitle.text)
            screenContentScreenTitleTextNull = TextUtils.isEmpty(screenContentScreenTitleText);
            if((dirtyFlags & 0x6L) != 0) {
                if(screenContentScreenTitleTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // empty screen title hides the title view
            emptyTextScreenContentScreenTitleTextViewVISIBLEGONE = screenContentScreenTitleTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: a screenTitle whose text is "" makes emptyText GONE, while the TextFieldData
        // itself is still handed to bindTextField. The footer model is passed to
        // HLViewBinder.bindFooter even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footer, footer);
            this.emptyText.setVisibility(emptyTextScreenContentScreenTitleTextViewVISIBLEGONE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.emptyText, screenContentScreenTitle);
        }
        // Runs whatever bits were read above, so the graph binding gets its pass on every
        // execution of this one.
        ViewDataBinding.executeBindingsOn(this.graphLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setCloseLoansResponse((com.welmevex.hl.common.models.HomeLoanCloseLoansResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
