/*
 * Loads insurance details through InsuranceViewModel and shows them as a toolbar title plus a list
 * of widgets. onCreate registers error handling and the details observer before asking the view
 * model to fetch. Each emitted result hides the loader, then fills the heading from the first
 * header widget and the list from the content widgets.
 */
package com.sylenor.personalloan.insurance.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.R
import com.sylenor.databinding.RecyclerViewBinding
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.personalloan.insurance.adapter.WidgetAdapter
import com.sylenor.personalloan.insurance.viewmodel.InsuranceViewModel

class InsuranceDetailActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: RecyclerViewBinding

    private val viewModel by lazy { ViewModelProvider(this)[InsuranceViewModel::class.java] }

    private fun observeResponse() {
        // Either part of the response may be missing: an empty or null header list leaves the
        // heading as it was, and a null content list leaves the list without an adapter.
        viewModel.details.observe(this) {
            dismissLoader()
            if (it?.headerWidget?.isNotEmpty() == true) {
                binding.contentBinding.toolbarHeading.visibility = View.VISIBLE
                val data = it.headerWidget?.get(0) as GenericWidgetConfig
                binding.contentBinding.toolbarHeading.text = data.widgetBody?.title
            }
            if (it?.contentWidget != null) {
                // Content entries that are not GenericWidgetConfig are dropped before they reach
                // the adapter.
                binding.itemsList.adapter = WidgetAdapter(it.contentWidget.filterIsInstance<GenericWidgetConfig>())
                binding.itemsList.addItemDecoration(
                    VerticalSpaceItemDecoration(
                        resources.getDimension(
                            R.dimen.container_padding
                        )
                    )
                )
            }
        }
    }

    override fun onClick(view: View?) {
        // Only the back arrow is wired to this listener, and only a click on its id closes the
        // screen.
        if (view?.id == R.id.back_iv) {
            closeWithSlideOut()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_details)
        super.setContentView(binding.root)
        // BaseActivity.setContentView(layoutResID), reached through DataBindingUtil.setContentView above,
        // has already set up the toolbar (BaseActivity.setupToolbar is private).
        initError(viewModel)
        observeResponse()
        binding.contentBinding.backIv.setOnClickListener(this)
        viewModel.fetchInsuranceDetails()
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    override fun getAnalyticsScreenName(): String {
        return "insurance_detail_screen"
    }
}
