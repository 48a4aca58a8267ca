/*
 * Shows the About Us screen. It inflates its layout and, on first creation only, adds an
 * AboutUsFragment flagged as opened from the help center to the form_fragment container.
 */
package com.welmevex.insurance.health.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.ContainerBinding5;
import com.welmevex.insurance.health.fragment.AboutUsFragment;

public final class GiAboutUsActivity extends BaseActivity {
    private ContainerBinding5 binding;

    /**
     * Runs on onCreate when no state is restored; the fragment's only argument is
     * from_help_center set to true.
     */
    private final void setupAboutUsFragment() {
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        aboutUsFragment.setArguments(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to("from_help_center", true)));
        // The add is recorded on the back stack under quote_about_screen, so the first back press
        // pops the fragment rather than leaving the activity.
        getSupportFragmentManager().beginTransaction().add(R.id.form_fragment, aboutUsFragment, "quote_about_screen").addToBackStack("quote_about_screen").commit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ContainerBinding5) DataBindingUtil.setContentView(this, R.layout.gi_activity_about_us);
        // Skipped on restore, because the fragment manager brings back both the fragment and its
        // back stack entry.
        if (bundle == null) {
            setupAboutUsFragment();
        }
    }

    @Override
    public String getScreenName() {
        return "about_us_activity";
    }
}
