/*
 * Abstract base for chat footer views that receive three collaborators through injection and then
 * bind a ChatFooterInput to a data-binding object. The superclass constructor runs inject(), so
 * the public fields are filled while the view is being built, before any subclass constructor body
 * runs. Subclasses then fill the footer in bindFooter and get a callback that takes an Action.
 */
package com.welmevex.insurance.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.claim.chat.ChatResponseFactory;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ChatFooterInput;
import com.welmevex.insurance.common.util.ActionTransformer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ChatFooterView
        extends InjectableConstraintLayout {

    /**
     * These fields have no initializer. One would run after the superclass constructor and wipe
     * out the values injected there.
     */
    public ActionTransformer actionInterceptor;

    public ChatResponseFactory chatAnswerConverter;

    public AnalyticsTracker insuranceAnalyticsHandler;

    public ChatFooterView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the field as is, so the result is null if neither injection nor the setter has run.
     */
    public final ActionTransformer getActionInterceptor() {
        final ActionTransformer actionInterceptor = this.actionInterceptor;
        return actionInterceptor != null ? actionInterceptor : null;
    }

    public final void setActionInterceptor(final ActionTransformer actionTransformer) {
        this.actionInterceptor = actionTransformer;
    }

    public final ChatResponseFactory getChatAnswerConverter() {
        final ChatResponseFactory chatAnswerConverter = this.chatAnswerConverter;
        return chatAnswerConverter != null ? chatAnswerConverter : null;
    }

    public final void setChatAnswerConverter(final ChatResponseFactory chatResponseFactory) {
        this.chatAnswerConverter = chatResponseFactory;
    }

    public final AnalyticsTracker getInsuranceAnalyticsHandler() {
        final AnalyticsTracker insuranceAnalyticsHandler = this.insuranceAnalyticsHandler;
        return insuranceAnalyticsHandler != null ? insuranceAnalyticsHandler : null;
    }

    public final void setInsuranceAnalyticsHandler(final AnalyticsTracker analyticsTracker) {
        this.insuranceAnalyticsHandler = analyticsTracker;
    }

    /**
     * Takes a Kotlin Function1, so callers can pass a lambda that returns Unit.
     */
    public abstract void bindFooter(final ViewDataBinding dataBinding,
                                             final ChatFooterInput input,
                                             final Function1<? super Action, Unit> onClick);
}
