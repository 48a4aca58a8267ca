package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

/**
 * Binds a six-slot list layout that has two included bindings. It tracks each include with its own
 * dirty bit.
 */
public class SupportListBinding extends ListPanelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The size 6 must equal the count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 holds the card_support_search include, which lands in slot 2. Slot 1 holds
        // card_support_home_title, which lands in slot 3.
        INCLUDES.setIncludes(0, new String[]{"card_support_search"}, new int[]{2}, new int[]{R.layout.card_support_search});
        INCLUDES.setIncludes(1, new String[]{"card_support_home_title"}, new int[]{3}, new int[]{R.layout.card_support_home_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.loader_view, 4);
        VIEWS_WITH_IDS.put(R.id.rv_support_question_list, 5);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that T() reports pending work before the first pass. Bits: 0x1
     * SingleTextBinding, 0x2 BaseSearchHeaderBinding, 0x4 full rebind.
     */
    private long dirtyFlags = -1;

    public SupportListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private SupportListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1. Slot 2 is cast to BaseSearchHeaderBinding and
        // slot 3 to SingleTextBinding, so the casts must follow those slot contents.
        super(bindingComponent, root, 2, (LinearLayout) bindings[4],
                (RecyclerView) bindings[5], (BaseSearchHeaderBinding) bindings[2], (LinearLayout) bindings[1],
                (SingleTextBinding) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        p0(footerView);
        this.footerLayout.setTag(null);
        p0(emptyView);
        r0(root);
        a0();

    }

    /**
     * Only BR._all sets the 0x2 bit. Other field ids return false.
     */
    private boolean onChangeHomeTitleModel(BaseSearchHeaderBinding HomeTitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchModel(SingleTextBinding SearchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reports true when either included binding does.
     */
    @Override
    public boolean T() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerView.T()) {
            return true;
        }
        if (emptyView.T()) {
            return true;
        }
        return false;
    }

    @Override
    public void a0() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped.
            dirtyFlags = 0x4L;
        }
        footerView.a0();
        emptyView.a0();
        m0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchModel((SingleTextBinding) object, fieldId);
            case 1:
                return onChangeHomeTitleModel((BaseSearchHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void o() {
        // The flags are cleared without being read, and the includes are processed on every pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.q(footerView);
        ViewDataBinding.q(emptyView);
    }

}
