/*
 * Picks a button view out of a data binding by testing its generated binding class. A
 * checkbox-guideline binding yields its confirm button, and a loading-card binding yields its
 * retry button.
 */
package com.welmevex.insurance.common.util;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.databinding.CheckBoxGuidelineBinding;
import com.welmevex.insurance.databinding.LoadingCardBinding;

public final class ViewBindingResolver {
    @Nullable
    public final View getBindingView(@Nullable ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof CheckBoxGuidelineBinding) {
            return ((CheckBoxGuidelineBinding) viewDataBinding).confirmButton;
        } else if (viewDataBinding instanceof LoadingCardBinding) {
            return ((LoadingCardBinding) viewDataBinding).retryButton;
        }
        // Any other binding type falls through to null, and so does a null argument, because
        // instanceof is false for null.
        return null;
    }
}
