/*
 * Hosts the custom payment flow in one fragment container. Each screen name goes to a local
 * fragment or, when the factory has none, to DeeplinkNavigator. onCreate sends the REDIRECT_STATUS
 * extra to onNavigate as the first screen, with all intent extras as its arguments. Each local
 * navigation replaces the container and pushes a back-stack entry named by the factory's tag.
 * onBackPressed unwinds a visible fragment's child stack first, then this activity's stack, and
 * finishes at the last entry.
 */
package com.sylenor.custom_payments;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.CtaData;
import com.welmevex.common.listeners.NavigationListener;
import com.welmevex.common.model.ModuleNameV2;
import com.sylenor.R;
import com.sylenor.common.navigator.DeeplinkNavigator;
import com.sylenor.databinding.FragmentContainerBinding6;
import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

import java.util.List;

public final class CustomPaymentActivity extends CustomPaymentBaseActivity implements NavigationListener {

    private FragmentContainerBinding6 binding;

    /**
     * Written by PrepaymentNavigatorInjector. onNavigate dereferences it, so it must be set before
     * the first navigation.
     */
    public PrepaymentFragmentFactory prepaymentNavigator;


    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.COMMON;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "custom_payment_screen";
    }

    @Override
    public void onNavigate(String screen, Bundle bundle) {
        // Because the tagged fragment is reused, repeat visits to a screen get the same instance
        // with its arguments replaced.
        String fragmentTag = getPrepaymentNavigator().getFragmentTag(screen);
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        Fragment nextFragment;
        if (currentFragment == null) {
            nextFragment = getPrepaymentNavigator().createFragment(screen);
        } else {
            nextFragment = currentFragment;
        }
        if (nextFragment != null) {
            nextFragment.setArguments(bundle);
        }
        if (nextFragment != null) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // commit() throws after state is saved, so while the manager is saved or destroyed
            // this navigation is skipped.
            if (!getSupportFragmentManager().isStateSaved() && !getSupportFragmentManager().isDestroyed()) {
                transaction.addToBackStack(fragmentTag);
                transaction.replace(R.id.fragment_container, nextFragment, fragmentTag);
                transaction.commit();
            }
        } else {
            // No local fragment for this screen, hand it to the deeplink navigator
            DeeplinkNavigator.navigate(this, new CtaData(null, null, null, null, screen, null, null, null, null, null, null, null, null, null), Boolean.TRUE, bundle);
        }
    }

    public final PrepaymentFragmentFactory getPrepaymentNavigator() {
        PrepaymentFragmentFactory prepaymentFragmentFactory = this.prepaymentNavigator;

        if (prepaymentFragmentFactory != null) {
            return prepaymentFragmentFactory;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        List<Fragment> list2 = list.size() > 0 ? list : null;


        if (list2 != null) {
            // If no fragment is visible, the loop ends at -1 and falls through to this activity's
            // own stack.
            int index = list2.size() - 1;
            // Find the top-most visible fragment
            while (index > -1) {
                Fragment fragment = list2.get(index);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (!fragment.isVisible()) {
                    index--;
                    continue;
                }
                if (childFragmentManager.getBackStackEntryCount() > 0) {
                    childFragmentManager.popBackStack();
                    return;
                }
                break;
            }
            // The first screen is itself on the stack. With [A, B], back returns to A; with only
            // [A], the activity finishes rather than show an empty container.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getSupportFragmentManager().popBackStack();
                return;
            }
        }
        finish();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        binding = (FragmentContainerBinding6) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_custom_payment);

        // super.onCreate runs the base class's injection listener, which happens before onNavigate
        // below needs the factory.
        super.onCreate(bundle);
        setupScreen();
        Intent intent = getIntent();
        BaseBundle extras;
        // A missing intent, extras bundle or key gives an empty status, so onNavigate gets a
        // non-null screen name.
        String redicrectStatus = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("REDIRECT_STATUS");
        if (redicrectStatus == null) {
            redicrectStatus = "";
        }
        Intent currentIntent = getIntent();
        Bundle extras2;
        Bundle bundle2 = (currentIntent == null || (extras2 = currentIntent.getExtras()) == null) ? new Bundle() : extras2;

        // Skipped on recreation, where the FragmentManager restores its own fragments and back
        // stack.
        if (bundle == null) {
            onNavigate(redicrectStatus, bundle2);
        }
    }

    @Override
    public void onDeepLink(String url, Bundle extras) {
        // This delegation is explicit because, in Java, a same-signature method inherited from a
        // superclass would win over the interface default.
        NavigationListener.super.onDeepLink(url, extras);
    }

    @Override
    public void navigateToNextScreen(ActionData actionData, Bundle extras) {
        NavigationListener.super.navigateToNextScreen(actionData, extras);
    }
}
