/*
 * Shows a single testimonial: an image loaded from a URL with rounded corners, and a name and
 * testimony text beneath it. newInstance stores the three values in the arguments, and
 * onCreateView reads them back under the same keys when it binds the views.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.IconTextBinding8
import com.welmevex.insurance.util.RoundedCornersTransformation
import com.squareup.picasso.Picasso

class TestimonialsFragment : HealthBaseFragment() {

    companion object {
        fun newInstance(
            url: String?,
            name: String?,
            testimony: String?
        ): TestimonialsFragment {
            val fragment = TestimonialsFragment()
            val args = Bundle()
            args.putString("URL", url)
            args.putString("TEXT_NAME", name)
            args.putString("TEXT_TESTIMONY", testimony)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: IconTextBinding8

    override fun getScreenName() = "testimonials_screen"

    override fun isSheetCancellable(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_testimonials, container, false
        )

        // fit() scales the image to iconImage's measured size, so Picasso waits until the view has
        // been laid out before decoding.
        Picasso.get().load(arguments?.getString("URL")).transform(
            RoundedCornersTransformation(2 * 100, 0)
        ).fit().into(binding.iconImage)
        // A missing argument passes null, which leaves the text view empty.
        binding.primaryText.text = arguments?.getString("TEXT_NAME")
        binding.secondaryText.text = arguments?.getString("TEXT_TESTIMONY")
        return binding.root
    }

}
