package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * The binding that the mapper builds for fragment_hi_quiz_questionnaire: each view of StatusPageBinding at its own id.
 */
public class LandingQuestionBinding extends StatusPageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leadingIcon, 1);
        sViewsWithIds.put(R.id.trailingIcon, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
        sViewsWithIds.put(R.id.primaryCard, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
        sViewsWithIds.put(R.id.titleLabel, 9);
        sViewsWithIds.put(R.id.thumbnailImage, 10);
        sViewsWithIds.put(R.id.animationView, 11);
        sViewsWithIds.put(R.id.subtitleLabel, 12);
        sViewsWithIds.put(R.id.captionLabel, 13);
        sViewsWithIds.put(R.id.statusText, 14);
        sViewsWithIds.put(R.id.progressRing, 15);
        sViewsWithIds.put(R.id.badgeImage, 16);
        sViewsWithIds.put(R.id.footerLayout, 17);
        sViewsWithIds.put(R.id.secondaryProgress, 18);
        sViewsWithIds.put(R.id.summaryLayout, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.summaryCard, 21);
        sViewsWithIds.put(R.id.summaryAnimation, 22);
        sViewsWithIds.put(R.id.summaryTitle, 23);
        sViewsWithIds.put(R.id.summaryIcon, 24);
        sViewsWithIds.put(R.id.summaryLabel, 25);
        sViewsWithIds.put(R.id.detailLayout, 26);
        sViewsWithIds.put(R.id.detailCard, 27);
        sViewsWithIds.put(R.id.detailTitle, 28);
        sViewsWithIds.put(R.id.detailSubtitle, 29);
        sViewsWithIds.put(R.id.detailValue, 30);
        sViewsWithIds.put(R.id.detailIcon, 31);
    }

    private long mDirtyFlags = -1L;

    public LandingQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private LandingQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (NaviErrorPageView) bindings[5], (MaterialCardView) bindings[6], (ConstraintLayout) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (LottieAnimationView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (NaviTextView) bindings[14], (CircularProgressIndicator) bindings[15], (ImageView) bindings[16], (LinearLayout) bindings[17], (CircularProgressIndicator) bindings[18], (ConstraintLayout) bindings[19], (View) bindings[20], (MaterialCardView) bindings[21], (LottieAnimationView) bindings[22], (TextView) bindings[23], (ImageView) bindings[24], (TextView) bindings[25], (ConstraintLayout) bindings[26], (MaterialCardView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (ImageView) bindings[31]);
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
