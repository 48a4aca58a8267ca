/*
 * Binds a question list row, made up of an icon, a ConstraintLayout, a title and a LinearLayout
 * for answers, and can inflate R.layout.question_list_item. inflate fills in DataBindingUtil's
 * default component and forwards to inflateWithComponent. That method calls
 * ViewDataBinding.inflateInternal, passing root and attachToRoot unchanged.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class QuestionListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final LinearLayout answerLayout;

    /**
     * Each parameter has a distinct view type except none are repeated, so a wrong order here
     * fails with a type error rather than misbinding.
     */
    protected QuestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, ConstraintLayout rootLayout, NaviTextView titleText,
            LinearLayout answerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.answerLayout = answerLayout;
    }

    @NonNull
    public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a row inside a RecyclerView, a call like inflate(inflater, parent, false) lets
        // parent supply layout params while leaving attachment to the RecyclerView.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.question_list_item, root, attachToRoot, bindingComponent);
    }
}
