/*
 * Shows a tabbed tutorial built from e-NACH widget data fetched through BankDetailsAutoDebitVM.
 * onCreate binds the layout, registers the close click and the widget observer before asking the
 * view model to fetch, so the reply is received; the loader shown before the fetch is dismissed
 * when the widget LiveData emits. Each content page becomes one AutoDebitMandateFragment tab,
 * matched by index with a header entry for the tab label and a footer entry for the fragment's id
 * and title. Selecting a page logs the header title at that position as an analytics event.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.view.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TabPagerAdapter
import com.sylenor.databinding.TabbedAppBarBinding
import com.sylenor.models.response.EnachWidgetResponse
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.personalloan.getloan.bankdetailsautodebit.view.fragments.AutoDebitMandateFragment
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM

class EnachTutorialActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: TabbedAppBarBinding
    private val viewModel: BankDetailsAutoDebitVM by lazy {
        ViewModelProvider(this).get(BankDetailsAutoDebitVM::class.java)
    }

    /**
     * Only the toolbar icon is given this listener, so a tap on it closes the screen; clicks from
     * any other view are ignored.
     */
    override fun onClick(view: View?) {
        if (view?.id == binding.toolbar.iconImage.id) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.enach_tutorial_activity)
        setContentView(binding.root)
        initError(viewModel)
        bindClickListeners()
        observeWidgets()
        // The intent's application id wins; otherwise fall back to the stored one
        val applicationId = if (NullSafeUtils.isNotNullAndNotEmpty(intent.getStringExtra("loanApplicationId"))) {
            intent.getStringExtra("loanApplicationId")
        } else SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        // When neither the intent nor the preferences supply an id, no fetch is made and the
        // loader is never shown.
        if (!applicationId.isNullOrEmpty()) {
            showLoader()
            viewModel.fetchEnachDetails(applicationId)
        }
    }


    private fun bindClickListeners() {
        binding.toolbar.iconImage.setOnClickListener(this)
    }

    private fun observeWidgets() {
        viewModel.enachWidget.observe(this) { response ->
            dismissLoader()
            // A null response only dismisses the loader and leaves the pager without an adapter.
            response?.let {
                setupViewPager(it)
            }
        }
    }

    private fun setupViewPager(widgetResponse: EnachWidgetResponse) {
        val headerWidget: List<GenericWidgetConfig>? = widgetResponse.headerWidget
        val pages: List<List<GenericWidgetConfig>>? = widgetResponse.contentWidget
        val footerWidget: List<GenericWidgetConfig>? = widgetResponse.footerWidget
        val tabAdapter = TabPagerAdapter(supportFragmentManager)
        // The number of content pages sets the tab count. For example, three pages with two
        // headers give the third tab an empty label. A shorter footer list gives that tab a null
        // id and title.
        pages?.forEachIndexed { index, list ->
            val fragment = AutoDebitMandateFragment.newInstance(
                    footerWidget?.getOrNull(index)?.widgetId,
                    list,
                    footerWidget?.getOrNull(index)?.widgetBody?.title,
                    intent.getBooleanExtra("HIDE_FOOTER", false)
            )
            val title = headerWidget?.getOrNull(index)?.widgetBody?.title ?: ""
            tabAdapter.addFragment(fragment, title)
        }
        binding.viewPager.adapter = tabAdapter
        // Keeps up to two pages on each side of the current one alive, so with three tabs every
        // fragment stays created while swiping.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The listener reacts only to page selections made after it is added, so no event is
        // logged for the first tab shown.
        binding.viewPager.addOnPageChangeListener(WidgetPageChangeListener(headerWidget))
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    override fun getAnalyticsScreenName(): String {
        return "enach_tutorial"
    }

    class WidgetPageChangeListener(val headerWidget: List<GenericWidgetConfig>?) :
            ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // When no header exists at this position, the event is tracked with an empty name.
            NaviAnalytics.getInstance().GenericEvents().trackEvent(
                    headerWidget?.getOrNull(position)?.widgetBody?.title ?: ""
            )
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    companion object
}
