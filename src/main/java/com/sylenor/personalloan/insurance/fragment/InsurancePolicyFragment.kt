/*
 * Shows the insurance policy terms for the current loan application as a widget list. onCreateView
 * inflates the binding, starts observing the view model's policyTerms, then requests the terms
 * with the application id read from shared preferences. When the response arrives, the first
 * header widget's title goes to the host's banner if the host is InsuranceAddOnActivity. The
 * content widgets then fill the list with vertical spacing.
 */
package com.sylenor.personalloan.insurance.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.R
import com.sylenor.databinding.InsurancePolicyBinding
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.models.response.WidgetGenericResponse
import com.sylenor.personalloan.insurance.activity.InsuranceAddOnActivity
import com.sylenor.personalloan.insurance.adapter.WidgetAdapter
import com.sylenor.personalloan.insurance.viewmodel.InsuranceViewModel

class InsurancePolicyFragment : BaseFragment() {

    private lateinit var binding: InsurancePolicyBinding

    private val viewModel by lazy { ViewModelProvider(this).get(InsuranceViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InsurancePolicyBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        // Unlike the benefits screen, this id comes from shared preferences, not fragment
        // arguments. When the id is absent, no request is made and the list stays empty.
        val id = SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        id?.let { viewModel.fetchInsurancePolicyTerms(it) }
        return binding.root
    }

    private fun observeViewModel() {
        LiveDataObservers.observeNonNull(viewModel.policyTerms, viewLifecycleOwner) { response: WidgetGenericResponse ->
            notifyClose()
            response.headerWidget?.let { widgeList ->
                val act = activity
                if (act is InsuranceAddOnActivity && widgeList.isNotEmpty()) {
                    act.showBanner((widgeList[0] as GenericWidgetConfig).widgetBody?.title)
                }
            }
            response.contentWidget?.let { widgeList ->
                binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_24)))
                binding.recyclerView.adapter = WidgetAdapter(widgeList.filterIsInstance<GenericWidgetConfig>())
            }
        }
    }

    companion object {}

    override fun getScreenName(): String {
        return "insurance_policy_screen"
    }
}
