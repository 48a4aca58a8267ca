/*
 * Pages a ViewPager2 with one CalendarSubPageFragment per SubPage. The list sets only the page
 * count, and each page fragment receives just its position index.
 */
package com.welmevex.insurance.free_insurance.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmevex.insurance.free_insurance.ui.CalendarSubPageFragment;
import com.welmevex.insurance.models.response.SubPage;

import java.util.List;

public final class SubPagesFragmentAdapter extends FragmentStateAdapter {

  private final List<SubPage> subPages;

  public SubPagesFragmentAdapter(List<SubPage> subPages, Fragment fragment) {
    super(fragment);
    this.subPages = subPages;
  }

  @Override
  public Fragment createFragment(int position) {
    // A new fragment is made on each call, and FragmentStateAdapter handles saving and restoring
    // its state.
    return CalendarSubPageFragment.Companion.newInstance(position);
  }

  @Override
  public int getItemCount() {
    return subPages.size();
  }
}
