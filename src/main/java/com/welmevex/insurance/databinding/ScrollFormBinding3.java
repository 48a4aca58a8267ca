/*
 * Abstract binding base for a scrolling form with a text input, a description, a submit button, a
 * loader animation and a divider, plus two nested bindings, headerContent and summaryContent. Each
 * field is public and final and is set once from the constructor's matching parameter, after
 * ViewDataBinding receives the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ScrollFormBinding3 extends ViewDataBinding {

    public final View dividerView;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final LottieAnimationView loaderAnimation;
    public final LinearLayout actionLayout;
    public final LinearLayout footerLayout;
    /**
     * A nested binding, not a view.
     */
    public final SpinnerFormBinding headerContent;
    public final NaviTextView headerText;
    public final EditText inputField;
    public final NaviTextView descriptionText;
    public final Button submitMembersButton;
    public final IconTextBinding9 summaryContent;

    /**
     * Parameters follow field order. The View, LinearLayout and NaviTextView types repeat, so a
     * subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected ScrollFormBinding3(final Object bindingComponent, final View root, final int localFieldCount, final View dividerView, final LinearLayout contentLayout, final ScrollView scrollView, final LottieAnimationView loaderAnimation, final LinearLayout actionLayout, final LinearLayout footerLayout, final SpinnerFormBinding headerContent, final NaviTextView headerText, final EditText inputField, final NaviTextView descriptionText, final Button submitButton, final IconTextBinding9 summaryContent) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.loaderAnimation = loaderAnimation;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.headerContent = headerContent;
        this.headerText = headerText;
        this.inputField = inputField;
        this.descriptionText = descriptionText;
        // The parameter submitButton is stored under the name submitMembersButton.
        this.submitMembersButton = submitButton;
        this.summaryContent = summaryContent;
    }
}
