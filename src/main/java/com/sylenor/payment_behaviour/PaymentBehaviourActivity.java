/*
 * Hosts part-prepayment screens in one fragment container and routes navigation URLs either to
 * fragments or to deeplinks. On a fresh start, it navigates to the REDIRECT_STATUS extra, or to
 * payment_behaviour by default, passing along the intent extras. onNavigate asks the injected
 * PrepaymentFragmentFactory for a tag and a fragment, reuses a fragment already registered under
 * that tag, and replaces the container while adding to the back stack. URLs the factory cannot
 * build go to DeeplinkNavigator. onBackPressed first lets a visible fragment's child stack consume
 * the press, then lets a support-enabled PartPrePaymentBaseFragment swallow it, and otherwise pops
 * or finishes.
 */
package com.sylenor.payment_behaviour;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.listeners.NavigationListener;
import com.welmevex.common.model.ModuleNameV2;
import com.sylenor.R;
import com.sylenor.common.navigator.DeeplinkNavigator;
import com.sylenor.databinding.FrameBinding;
import com.sylenor.part_prepayment.PrepaymentFragmentFactory;
import com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment;

import java.util.List;

public final class PaymentBehaviourActivity extends PaymentBehaviourBaseActivity implements NavigationListener {

    private FrameBinding binding;

    /**
     * Assigned through PaymentBehaviourActivityInjector; onNavigate dereferences it, so it must be
     * set before any navigation runs.
     */
    public PrepaymentFragmentFactory prepaymentComponent;

    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.COMMON;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "payment_behaviour_activity";
    }

    @Override
    public void onNavigate(String url, Bundle bundle) {
        // A fragment already registered under this URL's tag is reused instead of creating a new
        // instance.
        String tag = getPrepaymentComponent().getFragmentTag(url);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getPrepaymentComponent().createFragment(url);
        }
        // The navigation bundle replaces the fragment's arguments, including for a reused
        // fragment.
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
        if (fragment!= null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Commits only while the manager has not saved state and is not destroyed; otherwise
            // this navigation is dropped rather than committing after state loss.
            if (!getSupportFragmentManager().isStateSaved() && !getSupportFragmentManager().isDestroyed()) {
                transaction.addToBackStack(tag);
                transaction.replace(R.id.fragment_container, fragment, tag);
                transaction.commit();
            }
        } else {
            // When the factory has no fragment for the URL, the URL is opened as a deeplink, with
            // the bundle carried in the CtaData.
            DeeplinkNavigator.navigate(this, new CtaData(null, null, null, null, url, null, null, null, null, null, null, null, bundle, null), Boolean.TRUE);
        }

    }

    @Override
    public void onBackPressed() {
        List<Fragment> list = null;
        boolean hasFragments = getSupportFragmentManager().getFragments().size() > 0;
        if (hasFragments) {
            list = getSupportFragmentManager().getFragments();
        }
        if (list != null) {
            // Walks from the last fragment downward, skipping hidden ones, and stops at the first
            // visible fragment whatever its child stack holds.
            for (int i = list.size() - 1; -1 < i; i--) {
                Fragment fragment = list.get(i);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (!fragment.isVisible()) {
                    continue;
                }
                // If the top visible fragment has child back-stack entries, this press pops the
                // child's stack and stops.
                if (childFragmentManager.getBackStackEntryCount() > 0) {
                    childFragmentManager.popBackStack();
                    return;
                } else {
                    break;
                }
            }
            if (getSupportFragmentManager().getFragments().size() > 0) {
                // The last fragment in the manager's list decides whether back is handled here; a
                // PartPrePaymentBaseFragment with support enabled makes this press do nothing.
                Fragment lastFragment = kotlin.collections.CollectionsKt.lastOrNull(getSupportFragmentManager().getFragments());
                boolean isSupportEnabled = false;
                boolean foo = lastFragment instanceof PartPrePaymentBaseFragment && (
                        (PartPrePaymentBaseFragment) lastFragment != null && ((PartPrePaymentBaseFragment) lastFragment).isSupportEnabled());
                if (foo) { isSupportEnabled = true; }
                if (isSupportEnabled) {
                    return;
                }
            }
            // With two or more entries, the top entry is popped; with one or none, the activity
            // finishes, since the first screen was itself added to the back stack and popping it
            // would leave an empty container.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getSupportFragmentManager().popBackStack();
            } else {
                finish();
            }
        } else {
            // With no fragments at all, there is nothing to pop, so the activity closes.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container);
        Intent intent = getIntent();
        // When the intent, its extras or the REDIRECT_STATUS entry is missing, the URL falls back
        // to payment_behaviour.
        String redirectComponent = NullSafeUtils.stringOrDefault(
                intent != null ? intent.getExtras() != null ?
                        intent.getExtras().getString("REDIRECT_STATUS") :
                        null :
                        null, "payment_behaviour");
        Intent intent1 = getIntent();
        Bundle bundle = (intent1 != null ? intent1.getExtras() : null);
        if (bundle == null) {
            bundle = new Bundle();
        }

        // Only on a fresh start; after recreation, the fragment manager restores the existing
        // stack, and navigating again would push a duplicate screen.
        if (savedInstanceState == null) {
            onNavigate(redirectComponent, bundle);
        }
    }

    /**
     * Returns the injected factory, which is null until the injector has set it.
     */
    public final PrepaymentFragmentFactory getPrepaymentComponent() {
        PrepaymentFragmentFactory prepaymentFragmentFactory = this.prepaymentComponent;
        return prepaymentFragmentFactory != null ? prepaymentFragmentFactory : null;
    }

    @Override
    public void navigateToNextScreen(ActionData data, Bundle bundle) {
        NavigationListener.super.navigateToNextScreen(data, bundle);
    }

    @Override
    public void onDeepLink(String url, Bundle bundle) {
        NavigationListener.super.onDeepLink(url, bundle);
    }

}
