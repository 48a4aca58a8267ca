/*
 * Binds a ConstraintLayout screen with the following views: decorative images and a close button;
 * a category section with its list and next-button card; a progress indicator; a question section
 * with title, subtitle, bullet list, multi-select card, choice list, date picker, number picker
 * and its own next-button card; and a Lottie animation view. Twenty slots are filled: the root at
 * 0 and nineteen ids at 1 to 19. The private constructor casts each slot, passes them up, clears
 * the root's tag, stores this binding on the root and marks it dirty. With no variables, a rebind
 * only clears the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.health_risk_score.view.HrsDatePickerView;
import com.shawnlin.numberpicker.NumberPicker;

public class HealthRiskQuestionBinding extends FragmentHealthRiskQuestionsBinding {
    private long mDirtyFlags;

    /**
     * Holds the root view from slot 0, which is not among the views passed up. The field lets the
     * constructor clear the root's tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two cloud images take slots 1 and 2. The constructor passes bottom_cloud_iv (slot 2)
        // first and top_cloud_iv (slot 1) near the end, so slot numbers and argument positions are
        // kept in step only by these indices.
        sViewsWithIds.put(R.id.top_cloud_iv, 1);
        sViewsWithIds.put(R.id.bottom_cloud_iv, 2);
        sViewsWithIds.put(R.id.close_button_iv, 3);
        sViewsWithIds.put(R.id.category_status_tv, 4);
        sViewsWithIds.put(R.id.category_parent_ll, 5);
        sViewsWithIds.put(R.id.category_list_ll, 6);
        sViewsWithIds.put(R.id.category_next_button_card, 7);
        sViewsWithIds.put(R.id.check_score_tv, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.question_parent_ll, 10);
        sViewsWithIds.put(R.id.question_title, 11);
        sViewsWithIds.put(R.id.question_subtitle, 12);
        sViewsWithIds.put(R.id.bulletListWrapper, 13);
        sViewsWithIds.put(R.id.multi_select_info_card, 14);
        sViewsWithIds.put(R.id.multiple_choice_question_ll, 15);
        sViewsWithIds.put(R.id.datePickerView, 16);
        sViewsWithIds.put(R.id.item_picker, 17);
        sViewsWithIds.put(R.id.question_next_button_card, 18);
        sViewsWithIds.put(R.id.tracker_animation_view, 19);
    }

    public HealthRiskQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 through 19, the last one being tracker_animation_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HealthRiskQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one view: R.id.item_picker maps to 17, so that view is cast to NumberPicker and
        // passed as the tenth argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[6]
                , (MaterialCardView) bindings[7]
                , (LinearLayout) bindings[5]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[8]
                , (ImageView) bindings[3]
                , (HrsDatePickerView) bindings[16]
                , (NumberPicker) bindings[17]
                , (MaterialCardView) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearProgressIndicator) bindings[9]
                , (MaterialCardView) bindings[18]
                , (LinearLayout) bindings[10]
                , (NaviTextView) bindings[12]
                , (NaviTextView) bindings[11]
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[19]
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it inline, so the flag set
        // just above stays non-zero until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
