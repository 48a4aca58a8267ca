package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * The binding that the mapper builds for screen_home: each view of QuoteScreenBinding at its own id.
 * The eight included bindings stay null: the layouts they stand for are not among the app's files.
 */
public class HomePoliciesBindingImpl extends QuoteScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.firstConstraintLayout, 3);
        sViewsWithIds.put(R.id.secondConstraintLayout, 7);
        sViewsWithIds.put(R.id.firstLinearLayout, 8);
        sViewsWithIds.put(R.id.lottieAnimationView, 9);
        sViewsWithIds.put(R.id.secondLinearLayout, 10);
        sViewsWithIds.put(R.id.thirdLinearLayout, 11);
        sViewsWithIds.put(R.id.fourthLinearLayout, 14);
        sViewsWithIds.put(R.id.button, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.textView, 20);
    }

    private long mDirtyFlags = -1L;

    public HomePoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private HomePoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QuoteScreenFirstIncludeBinding) null, (FragmentContainerView) bindings[2], (ConstraintLayout) bindings[3], (QuoteScreenSecondIncludeBinding) null, (QuoteScreenThirdIncludeBinding) null, (QuoteScreenFourthIncludeBinding) null, (ConstraintLayout) bindings[7], (LinearLayout) bindings[8], (LottieAnimationView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (QuoteScreenFifthIncludeBinding) null, (QuoteScreenSixthIncludeBinding) null, (LinearLayout) bindings[14], (QuoteScreenSeventhIncludeBinding) null, (Button) bindings[16], (RecyclerView) bindings[17], (ScrollView) bindings[18], (QuoteScreenEighthIncludeBinding) null, (NaviTextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
