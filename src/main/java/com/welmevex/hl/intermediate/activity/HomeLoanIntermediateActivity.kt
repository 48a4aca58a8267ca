/*
 * Hosts the intermediate home-loan screens in a data-bound layout whose navigation header sends
 * its left icon to trackBackAndFinish and its help icon to showHelpBottomSheet. Hosted fragments
 * drive that header through AutoDebitHostCallbacks. onHeaderLoaded and resetHeader both end in
 * showHelpSheet, which rebinds the header and stores the help-sheet data. The back press goes to
 * the landing page fragment when it occupies the container, and onCreate must assign binding
 * before initUI reads it.
 */
package com.welmevex.hl.intermediate.activity

import com.welmevex.hl.common.models.HLHeader
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.models.HLHelpBottomSheetData
import com.welmevex.hl.common.ui.activity.LayoutIdProvider
import com.welmevex.hl.databinding.NavigationHeaderBinding
import com.welmevex.hl.landingpage.fragment.HomeLoanLandingPageFragment
import com.welmevex.hl.utils.ToastUtils

class HomeLoanIntermediateActivity : HomeLoanIntermediateActivityBase(), LayoutIdProvider, AutoDebitHostCallbacks {

    private var binding : NavigationHeaderBinding ?= null


    /**
     * Relies on onCreate having assigned binding, since both lambdas dereference it with !!.
     */
    private fun initUI() {
        //set Status Bar Color
        ToastUtils.setStatusBarColor(this, R.color.hl_status_bar_color)
        binding!!.navigationHeader.leftIconClickAction = {
                onLeftIconClicked(this)
        }
        binding!!.navigationHeader.helpClickAction = {
                onHelpIconClicked(this)
        }

    }

    companion object {
        private fun onLeftIconClicked(context: HomeLoanIntermediateActivity) {
            context.trackBackAndFinish()
        }
        private fun onHelpIconClicked(context: HomeLoanIntermediateActivity) {
            context.showHelpBottomSheet()
        }
    }

    /**
     * The first flag handed to bind is whether help data exists, so resetHeader passes false. The
     * same data, possibly null, is then stored for the help bottom sheet.
     */
    override fun showHelpSheet(title: String?, message: String?, data: HLHelpBottomSheetData?) {
        binding!!.navigationHeader.bind(
            data!=null, title, message
        )
        setHelpBottomSheetData(data)
    }

    override fun onBackPressed() {
        // getLayoutId's container id is also the key for finding the current fragment. An empty
        // container or any other fragment falls through to the default back handling.
        val fragment = supportFragmentManager.findFragmentById(getLayoutId())
        if(fragment is HomeLoanLandingPageFragment) {
            (fragment as BackPressedListener).onBackPressed()
        }
        else
            super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be set here, before initUI, which dereferences it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_home_loan_intermediate
        )
        setContentView(binding!!.root)
        initUI()
    }

    override fun getLayoutId(): Int {
        return R.id.container;
    }
    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.NewHL
    }
    override fun getAnalyticsScreenName(): String {
        return ""
    }
    override fun getTargetScreen(): String? {
        return "homeLoanIntermediate"
    }

    /**
     * Messages appear as a short Toast.
     */
    override fun showSnackbar(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoader() {
        showLoader(null, null, null)
    }

    override fun hideLoader() {
        dismissLoader()
    }

    /**
     * iconCode fills the title parameter and centerText the message. A null header, or one with no
     * navigationHeader, gives three nulls, exactly like resetHeader.
     */
    override fun onHeaderLoaded(header: HLHeader?) {
        val navigationHeader = header?.navigationHeader
        showHelpSheet(navigationHeader?.iconCode, navigationHeader?.centerText, navigationHeader?.helpBottomSheet)
    }

    override fun resetHeader() {
        showHelpSheet(null, null, null)
    }
}
