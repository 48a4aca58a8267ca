package com.welmevex.insurance.claim.viewpager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmevex.insurance.common.models.TabData;
import com.welmevex.insurance.common.util.ScreenResolver;

import java.util.List;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    private final List<TabData> tabs;
    private ScreenResolver fragmentFactory = new ScreenResolver();

    public ViewPagerAdapter(List<TabData> tabs, Fragment fragment) {
        super(fragment);
        this.tabs = tabs;
    }

    /**
     * Creates a fragment for the given position using ScreenResolver.
     *
     * @param position The position of the tab
     * @return The fragment for the given position, or null if creation fails
     */
    private Fragment createFragmentForTab(int position) {
        // Throws IndexOutOfBoundsException when position is outside the tab list.
        TabData tabData = tabs.get(position);

        // A tab without a screen passes a null url to the factory.
        Fragment fragment = fragmentFactory.getFragment(
                tabData.getScreen() != null ? tabData.getScreen().getUrl() : null
        );

        // Arguments are set only when the factory produced a fragment. A null result is returned
        // unchanged.
        if (fragment != null) {
            fragment.setArguments(fragmentFactory.toBundle(tabData.getScreen()));
        }

        return fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        return createFragmentForTab(position);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
