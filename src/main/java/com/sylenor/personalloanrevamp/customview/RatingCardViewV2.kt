/*
 * Wraps a rating bar and its text in a ConstraintLayout card and forwards rating changes of at
 * least one to an optional RatingCallback. The layout and the change listener are set up once
 * during construction, so listener can be assigned at any time afterwards.
 */
package com.sylenor.personalloanrevamp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.dashboard.rating.RatingCallback
import com.sylenor.databinding.CardContainerBinding

class RatingCardViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CardContainerBinding
    var listener : RatingCallback? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.rating_cardview_v2,
            this,
            true
        )
        setupRatingListener()
    }

    /**
     * Null arguments leave the current rating or text untouched.
     */
    fun setCardData(ratingText: String? = null, ratingRate: Float? = null) {
        ratingRate?.let { binding.cardContent.ratingBar.rating = it }
        ratingText?.let { binding.cardContent.ratingText.text = it }
    }

    fun setRating(value : Float?){
        value?.let {
            binding.cardContent.ratingBar.rating = it
        }
    }

    private fun setupRatingListener() {
        binding.cardContent.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating >= 1.0f) {
                listener?.onRatingSelected(rating)
            }
        }
    }
}
