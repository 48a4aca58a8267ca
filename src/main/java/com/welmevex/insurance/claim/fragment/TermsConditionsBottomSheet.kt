/*
 * Shows a claims terms-and-conditions bottom sheet. inflateContent swaps the stub's layout in,
 * binds it and reads a NaviWidget from the "tncData" argument. If that widget carries
 * TermsAndConditionsData, that data is rendered; otherwise a default set built from string
 * resources is rendered. Rendering fills the header, appends one inflated item view per
 * description line to the binding's buttonsLayout, and wires the footer button to dismiss the
 * sheet. The remaining overrides expose this fragment, its activity and its child FragmentManager
 * through the ActionDispatcher.ActionOwner interface.
 */
package com.welmevex.insurance.claim.fragment

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.TncBottomSheetVM
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.TermsAndConditionsData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.widgets.setButtonData
import com.welmevex.insurance.databinding.ButtonFooterBinding
import com.welmevex.insurance.databinding.TitleTextBinding

class TermsConditionsBottomSheet : HiltGeneratedComponentFragment(), ActionDispatcher.ActionOwner {
    companion object {}

    private val viewModel: TncBottomSheetVM by viewModels()
    private lateinit var binding: ButtonFooterBinding
    private var widget: NaviWidget? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.claims_terms_conditions_bottomsheet
        // binding is lateinit, so this must run before anything reads it; the !! throws if the
        // inflated view has no data-binding layout.
        binding = DataBindingUtil.bind(stub.inflate())!!

        // A missing argument, or a value that is not a NaviWidget, leaves widget null, which falls
        // through to the default terms below.
        arguments?.let { args ->
            widget = args.getParcelable<Parcelable>("tncData") as? NaviWidget
        }

        // widget is a mutable property, so this check does not smart-cast it, and widgetData is
        // cast again on the next line.
        if (widget?.widgetData is TermsAndConditionsData) {
            bindTermsAndConditions(widget?.widgetData as TermsAndConditionsData?)
        } else {
            // No terms passed in the arguments: show the default claim terms
            bindTermsAndConditions(
                TermsAndConditionsData(
                    header = TextViewData(getString(R.string.claims_tnc_header)),
                    descriptionList = listOf(
                        TextViewData(getString(R.string.claims_tnc_title)),
                        TextViewData(getString(R.string.claims_tnc_subtitle))
                    ),
                    button = ButtonViewData(
                        title = TextViewData(
                            text = getString(R.string.claims_tnc_button),
                            action = Action(NaviActionType.GO_BACK.value)
                        )
                    ),
                )
            )
        }

    }

    private fun bindTermsAndConditions(data: TermsAndConditionsData?) {
        binding.let { itemBinding ->
            itemBinding.firstText.text = data?.header?.text
            // Each description becomes its own view, appended in list order; null data or a null
            // list adds no views.
            data?.descriptionList?.forEach { desc ->
                val descView = createTermItemView(desc.text)
                itemBinding.buttonsLayout.addView(descView)
            }
            // Whatever the button's own data sets up, the click callback here closes the sheet
            // through dismissSafely.
            itemBinding.firstButton.setButtonData(data?.button, { dismissSafely() })
        }
    }

    private fun createTermItemView(text: String?): View {
        val itemBinding: TitleTextBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.terms_conditions_item,
                binding.buttonsLayout,
                false
            )
        itemBinding.titleText.text = text
        return itemBinding.root
    }

    override fun getSheetTag(): String = "claims_terms_conditions_bottom_sheet"

    override fun getContainerId(): Int {
        return -1
    }

    override fun getOwnerActivity(): AppCompatActivity? {
        return activity as? AppCompatActivity
    }

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * The child manager is returned rather than the parent's, so fragments opened through this
     * owner are scoped to this sheet.
     */
    override fun getOwnerFragmentManager(): FragmentManager {
        return childFragmentManager
    }
}
