/*
 * Supplies ViewPager2 with one page per tab title, choosing which fragment to build from the title
 * text.
 */
package com.welmevex.amc.portfolio.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welmevex.amc.portfolio.fragments.OrdersFragment
import com.welmevex.amc.portfolio.fragments.PortfolioFragment
import com.welmevex.amc.portfolio.fragments.SipFragment

class PortfolioPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: List<String>,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Matching is on the exact title string, so any title other than "SIPs" or "Orders" falls
        // through to a PortfolioFragment; two equal titles give two separate fragments of the same
        // kind.
        return when (tabTitles[position]) {
            "SIPs" -> SipFragment.newInstance()
            "Orders" -> OrdersFragment.newInstance()
            else -> PortfolioFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = tabTitles.size
}
