/*
 * Activity with a single fragment container that shows prepayment-flow screens. onCreate takes a
 * screen key from the intent's REDIRECT_STATUS extra, with interest_reset_screen passed as the
 * default to NullSafeUtils.stringOrDefault, and navigates only on a fresh start. onNavigate asks
 * the injected PrepaymentFragmentFactory for a tag and a fragment, reuses a fragment already added
 * under that tag, and replaces the container with it on the back stack; a key with no fragment
 * goes to DeeplinkNavigator. onBackPressed pops the visible fragment's child stack before the
 * activity's own.
 */
package com.sylenor.interest_reset;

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
import com.sylenor.databinding.FrameLayoutBinding6;
import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

import java.util.List;

public final class InterestResetActivity extends InterestResetHiltBase implements NavigationListener {
    private FrameLayoutBinding6 binding;
    /**
     * Set through InterestResetPrepaymentBinder.setPartPrepaymentNavigator; onNavigate calls
     * methods on it directly, so it must be set before the first navigation.
     */
    public PrepaymentFragmentFactory partPrepaymentNavigator;

    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.COMMON;
    }

    public final PrepaymentFragmentFactory getPartPrepaymentNavigator() {
        PrepaymentFragmentFactory prepaymentFragmentFactory = this.partPrepaymentNavigator;
        if (prepaymentFragmentFactory != null) {
            return prepaymentFragmentFactory;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.binding = (FrameLayoutBinding6) DataBindingUtil.setContentView(this, R.layout.activity_interest_reset);
        // Hilt's context-available listener fires inside super.onCreate, so
        // partPrepaymentNavigator is injected only from this line on, before onNavigate runs.
        super.onCreate(savedInstanceState);
        String actionPerformed = null;
        Intent intent = getIntent();
        Bundle bundle;
        if (intent != null && (bundle = intent.getExtras()) != null) {
            actionPerformed = bundle.getString("REDIRECT_STATUS");
        }
        String screen = NullSafeUtils.stringOrDefault(actionPerformed, "interest_reset_screen");
        Intent intent2 = getIntent();
        Bundle args;
        // The whole extras bundle, REDIRECT_STATUS included, becomes the fragment's arguments; an
        // empty Bundle is used when the intent has no extras.
        if (intent2 == null || (args = intent2.getExtras()) == null) {
            args = new Bundle();
        }
        // On recreation the fragment manager restores the fragments and back stack itself, so
        // navigating again would push a duplicate screen.
        if (savedInstanceState == null) {
            onNavigate(screen, args);
        }
    }

    @Override
    public void onNavigate(String actionPerformed, Bundle args) {
        String tag = getPartPrepaymentNavigator().getFragmentTag(actionPerformed);
        // A fragment already added under this tag is reused; the factory creates one only when
        // none is found.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getPartPrepaymentNavigator().createFragment(actionPerformed);
        }
        if (fragment != null) {
            // Arguments are replaced even on a reused fragment; setArguments throws
            // IllegalStateException if that fragment is added and its state is already saved.
            fragment.setArguments(args);
        }
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // commit() after state is saved throws, so in that case, or once the manager is
            // destroyed, the transaction is dropped without effect.
            if (!getSupportFragmentManager().isStateSaved() && !getSupportFragmentManager().isDestroyed()) {
                // Each navigation adds one back-stack entry named by the tag; onBackPressed counts
                // these entries.
                transaction.addToBackStack(tag);
                transaction.replace(R.id.fragment_container, fragment, tag);
                transaction.commit();
                return;
            }
            return;
        }
        // The factory gave no fragment, so the key is handed on as a deeplink action: a CtaData
        // whose fifth argument is the key and every other argument null.
        DeeplinkNavigator.navigate(this, new CtaData(null, null, null, null, actionPerformed, null, null, null, null, null, null, null, null,
                        null), Boolean.TRUE);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "custom_payment_screen";
    }

    @Override
    public void onDeepLink(String link, Bundle args) {
        NavigationListener.super.onDeepLink(link, args);
    }

    @Override
    public void navigateToNextScreen(ActionData actionData, Bundle bundle) {
        NavigationListener.super.navigateToNextScreen(actionData, bundle);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            // Turning an empty list into null sends control to the outer else branch, which
            // finishes the activity.
            fragments = null;
        }
        if (fragments != null) {
            // Walk from the topmost fragment down to the first visible one.
            for (int index = fragments.size() - 1; index >= 0; index--) {
                Fragment fragment = fragments.get(index);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // Only the topmost visible fragment is examined. A positive child getBackStackEntryCount() calls the
                // child manager's popBackStack().
                if (fragment.isVisible()) {
                    if (fragmentManager.getBackStackEntryCount() > 0) {
                        fragmentManager.popBackStack();
                        return;
                    }
                    break;
                }
            }
            // popBackStack() is called only while getBackStackEntryCount() exceeds 1; at 1 or 0 the activity finishes.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                // Example: after interest_reset_screen and one further screen the count is 2, so
                // back pops to the first; a second back sees 1 and finishes.
                getSupportFragmentManager().popBackStack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
