/*
 * Container activity that shows fragments from the injected PrepaymentFragmentFactory in one
 * container, putting each on the back stack. On first creation it navigates to the route in the
 * REDIRECT_STATUS extra and passes the intent extras as fragment arguments. Routes with no local
 * fragment go to DeeplinkNavigator instead. Back presses unwind a visible fragment's child stack
 * first, then the activity's stack. The module name comes from the WIDGET_ID extra.
 */
package com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.CtaData;
import com.welmevex.common.listeners.NavigationListener;
import com.welmevex.common.model.ModuleNameV2;
import com.sylenor.common.navigator.DeeplinkNavigator;
import com.sylenor.databinding.ContainerBinding2;
import com.sylenor.part_prepayment.PrepaymentFragmentFactory;
import com.sylenor.utils.NaviUtils;

import java.util.List;

public final class BankChangeActivity extends BankChangeHiltBase implements NavigationListener {
    public PrepaymentFragmentFactory prepaymentRouter;
    public ContainerBinding2 binding;

    public BankChangeActivity() {
    }

    @Override
    public ModuleNameV2 getModuleName() {
        // A missing intent, extras or key all give a null widget id, which is passed on to
        // NaviUtils.toModuleName.
        Intent intent = this.getIntent();
        String widgetId = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                widgetId = extras.getString("WIDGET_ID");
            }
        }

        return NaviUtils.toModuleName(widgetId);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "BANK_ACCOUNT_CHANGE";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Bundle data;
        String redirectStatus;
        super.onCreate(bundle);
        // The layout is inflated before any fragment is added, so fragment_container exists for
        // the transaction in onNavigate.
        setBinding(DataBindingUtil.setContentView(this, com.sylenor.R.layout.activity_bank_change));
        Intent intent = this.getIntent();
        redirectStatus = null;
        if (intent != null) {
            data = intent.getExtras();
            if (data != null) {
                redirectStatus = data.getString("REDIRECT_STATUS");
            }
        }
        // A missing REDIRECT_STATUS becomes an empty route, which is still passed to the fragment
        // factory.
        if (redirectStatus == null) {
            redirectStatus = "";
        }

        intent = this.getIntent();
        data = null;
        if (intent != null) {
            data = intent.getExtras();
        }
        // An empty bundle stands in for missing extras, so the fragment gets non-null arguments.
        if (data == null) {
            data = new Bundle();
        }
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragments, and navigating again would push a second back-stack entry.
        if (bundle == null) {
            onNavigate(redirectStatus, data);
        }
    }


    @Override
    public void onBackPressed() {
        // Only the last visible fragment decides. If its child manager's getBackStackEntryCount() is above zero, the
        // child manager's own popBackStack() runs and handling stops. Otherwise the activity's popBackStack() runs when getBackStackEntryCount() is above one,
        // and the activity finishes in every other case.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        boolean isFragmentsAvailable = fragments.size() > 0;

        if (isFragmentsAvailable) {
            int i = fragments.size();

            // Walks from the most recently added fragment downward; hidden fragments above the
            // first visible one are skipped.
            for (int fragmentIndex = i - 1; fragmentIndex > -1; --fragmentIndex) {
                Fragment fragment = fragments.get(fragmentIndex);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (fragment.isVisible()) {
                    if (childFragmentManager.getBackStackEntryCount() > 0) {
                        childFragmentManager.popBackStack();
                        return;
                    }
                    break;
                }
            }

            // One remaining entry is the starting fragment, so popping it would leave an empty
            // container; the activity finishes instead.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getSupportFragmentManager().popBackStack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }


    @Override
    public void onNavigate(String route, Bundle bundle) {
        // The factory's tag both finds an existing fragment and names the back-stack entry, so a
        // second navigation to the same route reuses that instance.
        String fragmentTag = getPrepaymentRouter().getFragmentTag(route);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = getPrepaymentRouter().createFragment(route);
        }

        if (fragment != null) {
            fragment.setArguments(bundle);
        }

        FragmentTransaction transaction;
        if (fragment != null) {
            transaction = getSupportFragmentManager().beginTransaction();
            // Committing after state is saved, or once the manager is destroyed, would throw, so
            // the navigation is skipped in that case.
            if (!this.getSupportFragmentManager().isStateSaved() && !this.getSupportFragmentManager().isDestroyed()) {
                transaction.addToBackStack(fragmentTag);
                transaction.replace(com.sylenor.R.id.fragment_container, fragment, fragmentTag);
                transaction.commit();
            }
        } else {
            // No local fragment for this route, so it is opened as a deeplink
            DeeplinkNavigator.navigate(this, new CtaData(null, null, null, null, route, null, null, null, null, null, null, null, null, null), Boolean.TRUE);
        }

    }

    /**
     * Returns the injected factory. It stays null until the Hilt base injects it when the context
     * becomes available, which happens before onCreate navigates.
     */
    public final PrepaymentFragmentFactory getPrepaymentRouter() {
        PrepaymentFragmentFactory repaymentFragmentFactory = prepaymentRouter;
        return repaymentFragmentFactory != null ? repaymentFragmentFactory : null;
    }

    public final void setBinding(ContainerBinding2 binding) {
        this.binding = binding;
    }

    /**
     * Both overrides only defer to NavigationListener's default implementations.
     */
    @Override
    public void navigateToNextScreen(ActionData data, Bundle bundle) {
        NavigationListener.super.navigateToNextScreen(data, bundle);
    }

    @Override
    public void onDeepLink(String route, Bundle bundle) {
        NavigationListener.super.onDeepLink(route, bundle);
    }
}
