/*
 * Concrete binding for a widgetized info screen inside a nested scroll view. From a
 * WidgetizedInfoScreenResponse it binds the footer and the content's screen title, hiding the
 * footer when it is null and the title when its text is empty. It also contains an included info
 * card layout, held in the superclass field loadingIndicator; this class forwards the card's
 * property changes, pending state, invalidation and execution. Dirty bits are 1 for a change
 * reported by the card, 2 for setWidgetizedInfo and 4 for invalidateAll.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.WidgetizedInfoScreenContent;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class NestedScrollFooterBinding extends WidgetizedInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // There are 7 slots: root (0), title (1), footer (2), the included card (3) and the three
        // id-mapped views (4 to 6).
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Declares the included layout as a child of the root (index 0) and puts its binding in
        // slot 3, which the private constructor casts to HomeLoanInfoCardBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_home_loan_footer_info_card"}, new int[]{3}, new int[]{R.layout.layout_home_loan_footer_info_card});

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.nav_list_rv, 5);
        sViewsWithIds.put(R.id.fullScreenView, 6);
    }

    public NestedScrollFooterBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    // Marks the included footer info card as dirty when any of its properties change.
    private boolean onFooterInfoChanged(HomeLoanInfoCardBinding homeLoanInfoCardBinding, int fieldId) {
        // Only BR._all, meaning every property changed, is handled. A single-property change
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWidgetizedInfo(@Nullable WidgetizedInfoScreenResponse value) {
        this.widgetizedInfo = value;
        synchronized (this) {
            // Bit 2 drives the footer and title rebinding. The included card is not marked by this
            // setter.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.widgetizedInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so the whole tree reads as dirty until
        // both bindings have run.
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4, dropping bits 1 and 2. That is enough because
            // executeBindings tests (dirty & 6); the card is invalidated separately on the next
            // line.
            mDirtyFlags = 4;
        }
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included card registered by setContainedBinding. localFieldCount is
        // 1, so no other id is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onFooterInfoChanged((HomeLoanInfoCardBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetizedInfoScreenResponse infoScreenResponse = widgetizedInfo;
        HLFooter footer = null;
        TextFieldData titleTextField = null;
        int footerViewVisibility = 0;
        int titleViewVisibility = 0;
        // A pass with only bit 1 set skips this block. For example, dirty = 1 gives 1 & 6 = 0, so
        // the footer and title keep their current state, while dirty = 2 or 4 recomputes both.
        if ((dirty & 6) != 0) {
            WidgetizedInfoScreenContent infoScreenContent = null;
            if (infoScreenResponse != null) {
                infoScreenContent = infoScreenResponse.getContent();
                footer = infoScreenResponse.getFooter();
            }

            if (infoScreenContent != null) {
                titleTextField = infoScreenContent.getScreenTitle();
            }

            // Visibility depends on the footer object, not on its content, so any non-null footer
            // is shown.
            boolean isFooterNull = footer == null;
            if ((dirty & 6) != 0) {
                if (isFooterNull) {
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }

            String titleText = null;
            if (titleTextField != null) {
                titleText = titleTextField.getText();
            }
            footerViewVisibility = isFooterNull ? android.view.View.GONE : android.view.View.VISIBLE;

            // Null and empty text count the same. A content with no screen title gives titleText
            // null, so the title view becomes GONE.
            boolean isTitleNull = TextUtils.isEmpty(titleText);
            if ((dirty & 6) != 0) {
                if (isTitleNull) {
                    dirty |= 64;
                } else {
                    dirty |= 32;
                }
            }
            titleViewVisibility = isTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each view's visibility is set before its content is bound. Both the footer and the title
        // field are passed on even when null.
        if ((dirty & 6) != 0) {
            this.footerView.setVisibility(footerViewVisibility);
            HLViewBinder.bindFooter(footerView, footer);
            this.titleView.setVisibility(titleViewVisibility);
            ViewBindingUtils.bindTextField(this.titleView, titleTextField);
        }

        // This runs on every pass, whatever the dirty bits, so the included card's pending
        // bindings execute along with this binding's.
        executeBindingsOn(loadingIndicator);
    }

    private NestedScrollFooterBinding(DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 1 reserves the single observed field that setContainedBinding uses for
        // the included card. Slot 3 becomes loadingIndicator in the superclass.
        super(dataBindingComponent,
                root,
                1,
                (HLFooterView) bindings[2],
                (View) bindings[6],
                (RecyclerView) bindings[5],
                (NestedScrollView) bindings[4],
                (HomeLoanInfoCardBinding) bindings[3],
                (NaviTextView) bindings[1]);

        footerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers the included card as a child, so its notifications reach onFieldChange as
        // local field 0. It must come after super, which assigns loadingIndicator.
        setContainedBinding(loadingIndicator);
        titleView.setTag(null);
        setRootTag(root);
        // Sets bit 4 and invalidates the card, so the first pass binds everything even before
        // widgetizedInfo is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.widgetizedInfo == variableId) {
            setWidgetizedInfo((WidgetizedInfoScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
