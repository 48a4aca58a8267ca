/*
 * Pages through testimonials in a ViewPager2 and creates one TestimonialsFragment per entry from
 * its image URL, name and text. The fragment manager and lifecycle passed in host and drive those
 * page fragments.
 */
package com.welmevex.insurance.health.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmevex.insurance.health.fragment.TestimonialsFragment;
import com.welmevex.insurance.models.TestimonialData;

import java.util.List;

public final class TestimonialPagerAdapter extends FragmentStateAdapter {
    private List<TestimonialData> testimonials;
    public TestimonialPagerAdapter(FragmentManager fa, Lifecycle lifecycle, List<TestimonialData> testimonials) {
        super(fa, lifecycle);
        this.testimonials = testimonials;
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this on demand for each page position. The list is held by
        // reference, so changing it without notifying the adapter leaves getItemCount and the
        // created pages out of step.
        return TestimonialsFragment.Companion.newInstance(testimonials.get(position).getImageUrl(), testimonials.get(position).getName(), testimonials.get(position).getText());
    }
}
