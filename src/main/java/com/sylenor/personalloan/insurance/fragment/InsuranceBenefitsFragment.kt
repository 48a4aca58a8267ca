/*
 * Shows insurance benefits for an attachment and lets the user opt in. onCreateView inflates the
 * binding, wires the view model observer and the add button, then requests benefits if the
 * arguments hold an attachment id. The response fills three areas: the first header widget's title
 * goes to the host's banner, content widgets fill the list, and the first footer widget's CTA
 * title labels the button. Tapping the button returns RESULT_OK with an add-insurance flag and
 * closes the host activity.
 */
package com.sylenor.personalloan.insurance.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.R
import com.sylenor.databinding.InsuranceBenefitsFragmentBinding
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.models.response.WidgetGenericResponse
import com.sylenor.personalloan.insurance.activity.InsuranceAddOnActivity
import com.sylenor.personalloan.insurance.adapter.WidgetAdapter
import com.sylenor.personalloan.insurance.decorator.ItemSpacingDecoration
import com.sylenor.personalloan.insurance.viewmodel.InsuranceViewModel

class InsuranceBenefitsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: InsuranceBenefitsFragmentBinding

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the host activity and
     * sibling fragments do not share it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(InsuranceViewModel::class.java) }

    private fun setupAddInsuranceButton() {
        // Bundle.getBoolean gives false for an absent key, and a null arguments bundle gives null
        // before booleanOrFalse. The button therefore stays visible unless the flag is explicitly
        // true.
        val isCheck = NullSafeUtils.booleanOrFalse(arguments?.getBoolean("KEY_IS_INSURANCE_CHECKED"))
        if (isCheck) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // onClick reacts only to this id, so the listener set on actionButton acts only if
            // that view carries it.
            R.id.add_insurance_btn -> {
                AnalyticsTracker.INSTANCE.startScreen(getScreenName())
                // Add insurance button action
                val intent = Intent().apply {
                    putExtra("KEY_ACTION_ADD_INSURANCE", true)
                }
                // The host gets RESULT_OK with KEY_ACTION_ADD_INSURANCE set to true and is then
                // finished. If the fragment has no activity, both calls are skipped.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InsuranceBenefitsFragmentBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        // binding must already be assigned here, because this and observeViewModel both touch its
        // views.
        setupAddInsuranceButton()
        val attachmentId = arguments?.getString("KEY_ATTACHMENT_ID")
        attachmentId?.let { viewModel.fetchInsuranceBenefits(it) }
        return binding.root
    }

    private fun observeViewModel() {
        LiveDataObservers.observeNonNull(viewModel.benefits, viewLifecycleOwner) { response: WidgetGenericResponse ->
            notifyClose()
            response.headerWidget?.let { widgeList ->
                val act = activity
                if (act is InsuranceAddOnActivity && widgeList.isNotEmpty()) {
                    // The first header widget must be a GenericWidgetConfig, or the cast throws. A
                    // null title is still passed on to showBanner.
                    act.showBanner((widgeList[0] as GenericWidgetConfig).widgetBody?.title)
                }
            }
            response.contentWidget?.let { widgeList ->
                binding.recyclerView.adapter = WidgetAdapter(widgeList.filterIsInstance<GenericWidgetConfig>())
                binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
            }
            response.footerWidget?.let { widgeList ->
                if (widgeList.isNotEmpty()) {
                    val text = (widgeList[0] as GenericWidgetConfig).widgetBody?.cta?.title
                    text?.let {
                        // If the footer is missing, empty or has no CTA title, the button keeps
                        // its existing text.
                        binding.actionButton.setTextWithGravity(it)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): InsuranceBenefitsFragment {
            val fragment = InsuranceBenefitsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenName(): String {
        return "insurance_benefits_screen"
    }
}
