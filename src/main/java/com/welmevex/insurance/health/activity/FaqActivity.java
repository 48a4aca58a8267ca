/*
 * Shows the FAQ screen. It inflates the layout through data binding, titles the shared header with
 * the faqs string, and hosts a FaqFragment in the faq_fragment container. Tapping the header
 * records a back event carrying the screen name, then performs back navigation.
 */
package com.welmevex.insurance.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welmevex.insurance.R;
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics;
import com.welmevex.insurance.databinding.ContainerBinding2;
import com.welmevex.insurance.health.fragment.FaqFragment;

import kotlin.collections.MapsKt;

public final class FaqActivity extends BaseActivity {
    /**
     * Built as an inner object of the shared NaviInsuranceAnalytics instance; only the header
     * click listener uses it.
     */
    private final NaviInsuranceAnalytics.PolicyActionAnalytics analytics = NaviInsuranceAnalytics.Companion.getInstance().new PolicyActionAnalytics();
    private ContainerBinding2 binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView both sets the layout and returns its binding; later steps read the
        // binding through the field.
        ContainerBinding2 containerBinding2 = (ContainerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_faq);
        this.binding = containerBinding2;
        (containerBinding2 == null ? null : containerBinding2).includedLayout.title.setText(getString(R.string.faqs));
        ContainerBinding2 containerBinding22 = this.binding;
        (containerBinding22 == null ? null : containerBinding22).includedLayout.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event map holds one entry, screen, mapped to getScreenName, which here is
                // faqs.
                FaqActivity.this.analytics.trackBack(MapsKt.mapOf(new kotlin.Pair<>("screen", FaqActivity.this.getScreenName())));
                FaqActivity.this.onBackPressed();
            }
        });
        // Runs on the first onCreate only; after recreation the fragment manager restores it.
        // Uses the faq_fragment tag.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .add(R.id.faq_fragment, FaqFragment.Companion.newInstance(null), "faq_fragment").commit();
        }
    }

    @Override
    public String getScreenName() {
        // Same value the back event sends as its screen entry.
        return "faqs";
    }
}
