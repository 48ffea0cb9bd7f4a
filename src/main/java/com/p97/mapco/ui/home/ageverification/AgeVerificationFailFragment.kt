/*
 * Shows the failed age-verification screen, whose description embeds a support phone number that
 * can be tapped to start a call. onCreateView only inflates the layout and wires the toolbar and
 * continue button, and both of them go back. onViewCreated then builds the styled description once
 * the view exists, since the span needs requireContext() and the bound TextView.
 */
package com.p97.mapco.ui.home.ageverification

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentAgeVerificationFailBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.utils.Launcher

class AgeVerificationFailFragment : BaseSecureFragment() {

    private lateinit var binding: FragmentAgeVerificationFailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgeVerificationFailBinding.inflate(inflater, container, false)

        binding.materialtoolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.buttonContinue.setOnClickListener { onContinueClick() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phone = getLocalizedString(R.string.map_guest_experience_phone)
        // Draws the number bold in primaryDarkColor on top of the default link styling. A tap
        // hands the number and the hosting activity to Launcher.makeCall.
        val callLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Launcher.makeCall(phone, activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                ds.color = ContextCompat.getColor(requireContext(), R.color.primaryDarkColor)
            }
        }

        // The placeholder is replaced before the span is set, so the span indexes the final text
        // at the first occurrence of the number. For example, a 12-character number starting at
        // index 30 gives a span from 30 to 42, and because the end is exclusive the span covers
        // characters 30 through 41.
        val text = getLocalizedString(R.string.map_age_verification_error_description)
            .replace("##map_guest_experience_phone", phone)
        val spanned = SpannableString(text)
        spanned.setSpan(
            callLinkSpan,
            text.indexOf(phone),
            text.indexOf(phone) + phone.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAgeVerificationDescription.text = spanned
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.tvAgeVerificationDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onContinueClick() {
        findNavController().navigateUp()
    }

}
