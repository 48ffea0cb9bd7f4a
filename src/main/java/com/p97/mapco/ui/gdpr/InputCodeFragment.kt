package com.p97.mapco.ui.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.ui.base.BaseFragment

/**
 * Asks for the verification code when the backend refused the account deletion's token. The
 * code goes back to the GDPR screen as the fragment result "EpToken", which sends it along with
 * the deletion.
 */
class InputCodeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_input_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val code = view.findViewById<EditText>(R.id.edittext_code)
        view.findViewById<View>(R.id.button_continue).setOnClickListener {
            if (code.text.isNullOrBlank()) {
                code.error = getLocalizedString(R.string.map_empty_field_label)
            } else {
                requireActivity().supportFragmentManager.setFragmentResult(
                    EP_TOKEN_KEY,
                    bundleOf(EP_TOKEN_KEY to code.text.toString().trim())
                )
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        private const val EP_TOKEN_KEY = "EpToken"
    }
}
