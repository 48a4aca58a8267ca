/*
 * Hands a question-and-answer pair to TitleSubtitleBinding3: a LinearLayout root with a question
 * and an answer NaviTextView, with no variables or expressions. mapBindings fills a three-slot
 * array from the two ids. The constructor passes slot 2 (answer) and then slot 1 (question) to the
 * superclass, matching its parameter order. It keeps slot 0 as container and marks the binding
 * dirty for a pass that only clears the mark.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class QuestionAnswerBinding2 extends TitleSubtitleBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_txt, 1);
        sViewsWithIds.put(R.id.answer_txt, 2);
    }

    public QuestionAnswerBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 covers the container in slot 0 plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private QuestionAnswerBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // The container's tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier value, including the constructor's -1, is replaced by 1 before the
            // rebind is requested.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
