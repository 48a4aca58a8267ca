/*
 * Supplies one RewardProductFragment per dashboard tab to a ViewPager2. The page count is the size
 * of tabItems. Each fragment receives its tab's text under the PRODUCT_TYPE argument. Fragments
 * are cached by position and reused when the same position is requested again.
 */
package com.welmevex.rr.rewards.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmevex.rr.rewards.models.RewardsDashboardTabItemData;
import com.welmevex.rr.rewards.ui.fragment.RewardProductFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RewardsDashboardPagerAdapter extends FragmentStateAdapter {
  private final List<RewardsDashboardTabItemData> tabItems;

  /**
   * Keyed by position, and no entry is ever removed; for example, the fragment created for
   * position 0 is returned on every later request for position 0.
   */
  private final Map<Integer, Fragment> fragmentCache;

  public RewardsDashboardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<RewardsDashboardTabItemData> tabItems) {
    super(fragmentManager, lifecycle);
    this.tabItems = tabItems;
    fragmentCache = new LinkedHashMap<>();
  }

  private final Fragment getOrCreateFragment(final int position) {
    RewardsDashboardTabItemData item = tabItems.get(position);
    Bundle args = new Bundle();
    // The args bundle is built on every call but is only used when no cached fragment exists for
    // this position.
    args.putString("PRODUCT_TYPE", item.getText());
    Fragment fragment = fragmentCache.get(Integer.valueOf(position));
    if (fragment == null) {
      fragment = RewardProductFragment.Companion.newInstance(args);
    }
    // On a cache hit this stores the same fragment again, so the map does not change.
    fragmentCache.put(Integer.valueOf(position), fragment);
    return fragment;
  }

  @Override
  public Fragment createFragment(final int position) {
    return getOrCreateFragment(position);
  }

  @Override
  public int getItemCount() {
    return tabItems.size();
  }
}
