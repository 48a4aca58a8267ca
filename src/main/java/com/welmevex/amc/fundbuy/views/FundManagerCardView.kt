/*
 * Fills a fund manager card from FundManagerDataV2. The upper info card has a title, description,
 * manager photos or a count, and an optional call-to-action button, and a role card sits below it.
 * setProperties styles both cards and wires their clicks. Each click is forwarded with a type
 * string to the handler from setCtaHandler, which is read at click time, so it may be set before
 * or after binding.
 */
package com.welmevex.amc.fundbuy.views

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.welmevex.amc.databinding.CompactManagerInfoBinding
import com.welmevex.amc.fundbuy.models.FundManagerDataV2
import com.welmevex.amc.fundbuy.models.ManagerInfoCard
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode
import kotlin.math.roundToInt

class FundManagerCardView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var managerData: FundManagerDataV2? = null
    private var ctaListener: ((ActionData, String) -> Unit)? = null
    private val binding = CompactManagerInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With null data, only the role card is hidden. The role card is also hidden whenever
     * managerRoleInfoCard is null.
     */
    fun setProperties(data: FundManagerDataV2?) {

        managerData = data
        data?.run {
            binding.root.visibility = View.VISIBLE
            compactManagerInfoCard?.run {
                binding.managerInfoCard.visibility = View.VISIBLE
                binding.managerInfoCard.setCardBackgroundColor(parseColorWithFallback(secondaryBgColor))
                // The radius falls back to 8 dp when bgRadius is null, and the role card below
                // uses the same default.
                binding.managerInfoCard.radius = dpToPxFloat(bgRadius ?: 8)
                binding.topView.setBackgroundColor(parseColorWithFallback(bgColor))
                binding.managerTitleTv.setStyledText(title)
                binding.managerSubTitleTv.setStyledText(subTitle)
                binding.managerProgressIv.bindImageCode(iconCode)
                managerBottomSheetData?.managers?.run {
                    // One or two managers show one or two profile images. Three or more show the
                    // first image plus a count of all managers, so 5 managers gives "+5". An empty
                    // list sets nothing.
                    when (size) {
                        0 -> {

                        }
                        1 -> {
                            binding.firstManagerProfileIv.bindImageCode(this[0].profile)
                        }
                        2 -> {
                            binding.firstManagerProfileIv.bindImageCode(this[0].profile)
                            binding.secondManagerProfileIv.bindImageCode(this[1].profile)
                        }
                        else -> {
                            binding.firstManagerProfileIv.bindImageCode(this[0].profile)
                            // The count text is built only when managerCountStyle is present;
                            // otherwise null is passed to setStyledText.
                            binding.managerCountTv.setStyledText(managerCountStyle?.let { TextWithStyle("+$size", it) })
                        }
                    }
                }
                binding.managerDescTv.setStyledText(description)
                actionData?.run {
                    binding.managerInfoCta.visibility = View.VISIBLE
                    binding.managerInfoCta.text = title
                    binding.managerInfoCta.setTextColor(parseColorWithFallback(titleColor))
                    val bgColor = parseColorWithFallback(bgColor)
                    // A 100 dp corner radius rounds the button's ends.
                    binding.managerInfoCta.background = createGradientDrawable(
                        radius = dpToPxFloat(100).roundToInt(),
                        color = bgColor,
                    )
                    binding.managerInfoCta.setOnClickListener {
                        // The click passes this action and the info card so its bottom-sheet data
                        // can be attached before forwarding.
                        onManagerInfoClick(this, compactManagerInfoCard, this@FundManagerCardView, it)
                    }
                }
            }

            managerRoleInfoCard?.run {
                binding.managerRoleCard.visibility = View.VISIBLE
                binding.managerRoleCard.setCardBackgroundColor(parseColorWithFallback(bgColor))
                binding.managerRoleCard.radius = dpToPxFloat(bgRadius ?: 8)
                binding.fundManagerRoleTv.setStyledText(title)
                binding.fundManagerRoleChevron.bindImageCode(iconCode)
                // Without a cta, the role card is still shown but gets no click listener.
                cta?.let { data ->
                    binding.managerRoleCard.setOnClickListener {
                        onManagerRoleClick(this@FundManagerCardView, data, it)
                    }
                }
            } ?: kotlin.run {
                binding.managerRoleCard.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.managerRoleCard.visibility = View.GONE
        }
    }

    fun setCtaHandler(action: ((ActionData, String) -> Unit)?) {
        ctaListener = action
    }

    /**
     * Changes the action in place by replacing the first parameter's value with the Gson JSON of
     * managerBottomSheetData, so the handler receives that data serialized. An action with no
     * parameters is forwarded unchanged, tagged "ACTION_TYPE_MANAGER_INFO".
     */
    private fun onManagerInfoClick(action: ActionData, data: ManagerInfoCard?, managerView: FundManagerCardView, view: View) {
        action.parameters?.firstOrNull()?.apply {
            value = Gson().toJson(data?.managerBottomSheetData)
        }
        managerView.ctaListener?.invoke(action, "ACTION_TYPE_MANAGER_INFO")
    }

    /**
     * Forwards the role card's cta unchanged, tagged "ACTION_TYPE_MANAGER_ROLE". Nothing happens
     * if no handler is set.
     */
    private fun onManagerRoleClick(managerView: FundManagerCardView, data: ActionData, view: View) {
        managerView.ctaListener?.invoke(data, "ACTION_TYPE_MANAGER_ROLE")
    }
}
