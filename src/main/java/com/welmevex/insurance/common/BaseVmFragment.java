/*
 * Fragment base that, once its view exists, sets the injected tracker's screen name to the sheet
 * tag and passes that tracker to the subclass's view model. onViewCreated calls the tracker
 * without a null check, so injection must have filled analytics before the view is created.
 */
package com.welmevex.insurance.common;

import android.os.Bundle;
import android.view.View;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public abstract class BaseVmFragment extends HiltFragment {

    public AnalyticsTracker analytics;

    public abstract BaseViewModel getViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // tag analytics with this fragment's screen name
        getAnalytics().setScreenName(getSheetTag());
        //Inject recent analytics to view model
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.setAnalytics(getAnalytics());
        }
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            return null;
        }
        return tracker;
    }
}
