/*
 * Turns failed repository results and uncaught coroutine exceptions into error messages on
 * ErrorHandlingViewModel, logs error metadata through the analytics tracker, and forwards actions
 * and CTAs to an ActionDispatcher. handleErrorResult chooses one of three error paths. logError
 * builds an info event from metadata that InsuranceUtils has processed first. Both coroutine
 * handlers call back into updateErrorMessage. The tracker is injected after construction, so until
 * then logError uses the text "null" as the screen id and null as the app name. The static
 * $default methods fill omitted arguments using bit masks.
 */
package com.welmevex.insurance.common;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.model.ModuleName;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.common.network.models.RepoResult;
import com.welmevex.common.utils.CommonNaviAnalytics;
import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.GiErrorMetaData;
import com.welmevex.insurance.common.util.ActionDispatcher;
import com.welmevex.insurance.health.viewmodel.ErrorHandlingViewModel;
import com.welmevex.insurance.util.InsuranceUtils;

import java.util.Locale;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Base view model providing error handling, error analytics and action dispatching.
 */
public class BaseViewModel extends ErrorHandlingViewModel {
    /**
     * Every performAction and performActionFromCta call is delegated here; it is fixed in the
     * constructor.
     */
    private final ActionDispatcher utils;
    /**
     * Null until setAnalytics runs; logError checks for null before each use.
     */
    private AnalyticsTracker analytics;
    /**
     * One shared handler without a tag. giBaseExceptionHandler builds tagged ones on demand.
     */
    private final CoroutineExceptionHandler exceptionHandler = new DefaultExceptionHandler(CoroutineExceptionHandler.Key, this);

    public BaseViewModel(ActionDispatcher actionDispatcher) {
        // ErrorHandlingViewModel's first constructor argument at its default (true).
        super(true);
        this.utils = actionDispatcher;
    }


    /**
     * Builds a new handler on each call; the tag goes into the ErrorMessage made from the thrown
     * exception, not into updateErrorMessage.
     */
    public final CoroutineExceptionHandler giBaseExceptionHandler(final String tag) {
        return new ExceptionHandlerWithTag(CoroutineExceptionHandler.Key, this, tag);
    }

    protected final CoroutineExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    /**
     * Checks run in a fixed order: a single error comes first, then a non-empty error list, then
     * missing data. A result with data and no errors causes nothing to be reported. The single
     * error is stamped with the flow name, downtime, extras and tag before it is reported; the
     * first three are null when metaData is null.
     */
    protected final void handleErrorResult(RepoResult<?> it, String tag, GiErrorMetaData metaData) {
        if (it.getError() != null) {
            if(it.getError() != null) {
                it.getError().setFlowName(metaData != null ? metaData.getFlowName() : null);
            }
            if(it.getError() != null) {
                it.getError().setDownTime(metaData != null ? metaData.isDownTime() : null);
            }
            if(it.getError() != null) {
                it.getError().setExtras(metaData != null ? metaData.getExtras() : null);
            }
            if (it.getError() != null) {
                if(it.getError() != null) {
                    it.getError().setErrorTag(tag);
                }
            }
            updateErrorMessage(it.getError(), tag, false);
        } else if (NullSafeUtils.booleanOrFalse(it.getErrors() != null ? !it.getErrors().isEmpty() : null)){
            setError(it.getErrors(), tag, true);
        } else if(it.getData() == null){
            String flowName = metaData != null ? metaData.getFlowName() : null;
            // With no error and no data, a 504 "Response is null" error carrying the tag and flow
            // name is stored on the result itself, so the caller also sees it through
            // it.getError().
            it.setError(new ErrorMessage(504,"Response is null",null,null,tag, flowName,null,null,null, null));
            updateErrorMessage(it.getError(), tag, false);
        }
    }

    protected final AnalyticsTracker getAnalytics() {
        return this.analytics;
    }

    /**
     * meta must be non-null, because its getters are called right after InsuranceUtils has
     * processed it.
     */
    protected final void logError(RepoResult<?> it, GiErrorMetaData meta) {
        CommonNaviAnalytics.InfoAnalytics infoAnalytics = com.welmevex.common.utils.CommonNaviAnalytics.Companion.getInstance().new InfoAnalytics();

        // apply errors to metaData
        InsuranceUtils.applyErrorToMetaData(it, meta);

        String errors = meta.getMessage();
        String screenId = String.valueOf(this.analytics != null ? this.analytics.getScreenName() : null);
        String screenType = meta.getModule() != null ?
                meta.getModule() : ModuleName.GI.name();
        // When no module is set, the module defaults to ModuleName.GI's enum name. The value is
        // lower-cased with Locale.ROOT, so "GI" becomes "gi" whatever the device locale.
        screenType = screenType.toLowerCase(Locale.ROOT);
        String contentName = InsuranceUtils.toGlobalErrorKey(meta.getErrorCode());
        Integer errorCode = meta.getErrorCode();
        String appName = this.analytics != null ? this.analytics.getAppName() : null;
        // String.valueOf turns null flow, method and vendor names into the text "null" instead of
        // passing null.
        String flowName = String.valueOf(meta.getFlowName());
        String methodName = String.valueOf(meta.getMethodName());
        String vendorName = String.valueOf(meta.getVendorName());
        boolean downTimetug = NullSafeUtils.booleanOrFalse(meta.isDownTime());
        infoAnalytics.logInfoEventAndMaybeSend(errors, screenId, screenType, contentName, errorCode, appName, flowName, methodName, vendorName, meta.getExtras(), downTimetug);

    }

    /**
     * Perform an action
     */
    public void performAction(Action it, ActionDispatcher.ActionOwner owner) {
        this.utils.handleAction(it, owner);
    }

    /**
     * Perform the base cta
     */
    public void performActionFromCta(CtaData it, ActionDispatcher.ActionOwner owner, boolean flag, boolean ordersFlag, boolean updateNetworkFlag) {
        this.utils.handleCta(it, owner, flag, ordersFlag, updateNetworkFlag);
    }

    protected final void handleErrorResult(RepoResult<?> it, String tag) {
        // Mask bit 4 marks meta as omitted, so this overload always reports with null metadata.
        handleErrorResult$default(this, it, tag, null, 4, null);
    }

    public static void handleErrorResult$default(BaseViewModel baseViewModel, RepoResult it, String tag, GiErrorMetaData meta, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: emitError");
        }
        // Mirrors a default-argument bridge: bit 4 resets meta to null, and a non-null handler
        // makes the method throw UnsupportedOperationException.
        if ((mask & 4) != 0){
            meta = null;
        }
        baseViewModel.handleErrorResult(it, tag, meta);
    }

    public final CoroutineExceptionHandler giBaseExceptionHandler() {
        // Mask 1 defaults the tag to null, so each call returns a new untagged handler, separate
        // from the shared exceptionHandler field.
        return giBaseExceptionHandler$default(this, null, 1, null);
    }

    public static CoroutineExceptionHandler giBaseExceptionHandler$default(BaseViewModel baseViewModel, String tag, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: giBaseExceptionHandler");
        }
        if ((mask & 1) != 0) tag = null;
        return baseViewModel.giBaseExceptionHandler(tag);
    }

    public void performActionFromCta(CtaData it, ActionDispatcher.ActionOwner owner) {
        // Mask 28 is 4 + 8 + 16, which resets flag, ordersFlag and updateNetworkFlag all to false.
        performActionFromCta$default(this, it, owner, false, false, false, 28, null);
    }

    public static void performActionFromCta$default(BaseViewModel baseViewModel, CtaData it, ActionDispatcher.ActionOwner owner, boolean flag, boolean ordersFlag, boolean updateNetworkFlag, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: performActionFromCta");
        }
        if ((mask & 4) != 0) flag = false;
        if ((mask & 8) != 0) ordersFlag = false;
        if ((mask & 16) != 0) updateNetworkFlag = false;
        baseViewModel.performActionFromCta(it, owner, flag, ordersFlag, updateNetworkFlag);
    }

    /**
     * logError reads the tracker at call time, so replacing it affects only logs made afterwards.
     */
    public final void setAnalytics(AnalyticsTracker analyticsTracker){
        this.analytics = analyticsTracker;
    }


}
