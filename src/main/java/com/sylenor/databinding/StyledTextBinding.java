/*
 * Binds R.layout.apr_styled_text_layout, exposing its ConstraintLayout and text view, and holds
 * two variables: a ClickTextListener and a StyledTextWithIconCode. The subclass implements both
 * setters, and the getters return the protected fields unchanged. Instances are built through the
 * inflate pair; the three-argument form supplies the default component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.listeners.ClickTextListener;
import com.sylenor.R;

public abstract class StyledTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView textView;
    /**
     * Both variables are nullable and separate; each getter reads null until a subclass assigns
     * its field.
     */
    @Nullable
    protected com.welmevex.common.listeners.ClickTextListener listener; // Variables
    @Nullable
    protected com.welmevex.base.model.StyledTextWithIconCode styledText;

    protected StyledTextBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                com.welmevex.design.textview.NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Abstract setters: the generated subclass decides how the listener and the text reach
     * textView.
     */
    public abstract void setListener(@Nullable ClickTextListener clickTextListener);

    public abstract void setStyledText(@Nullable StyledTextWithIconCode styledTextWithIconCode);

    @NonNull
    public static StyledTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StyledTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding built from R.layout.apr_styled_text_layout. Inflation adds the tree to
        // root only when attachToRoot is true.
        return (StyledTextBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.apr_styled_text_layout, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public ClickTextListener getListener() {
        return listener;
    }

    @androidx.annotation.Nullable
    public StyledTextWithIconCode getStyledText() {
        return styledText;
    }
}
