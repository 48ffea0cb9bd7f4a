/*
 * Shows the help and about screen by binding SettingsHelpViewModel to the layout and turning its
 * three events into a phone call, an email or opening a rating page through Launcher. The view
 * model only posts the events, and this fragment observes them with the view lifecycle, so the
 * observers stop when the view is destroyed. The version line is filled in once each time the view
 * is created, from the package info.
 */
package com.p97.mapco.ui.settings

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentSettingsHelpBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.utils.Launcher

class SettingsHelpFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsHelpBinding

    private val viewModel by viewModels<SettingsHelpViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsHelpBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Names the container for a shared element transition, and the other side of the
        // transition must use the same name.
        ViewCompat.setTransitionName(binding.container, "helpAbout")
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener { Navigation.findNavController(view).popBackStack() }

        viewModel.callEvent.observe(viewLifecycleOwner) {
            Launcher.makeCall(R.string.mp_help_about_support_phone_item.getLocalizedString(), activity)
        }

        viewModel.mailEvent.observe(viewLifecycleOwner) {
            Launcher.sendEmail(activity, R.string.mp_help_about_support_email_item.getLocalizedString(), null, null)
        }

        viewModel.rateEvent.observe(viewLifecycleOwner) {
            val applicationContext = activity?.applicationContext
            if (applicationContext != null) {
                // The link is the localized prefix with the running app's package name appended,
                // so the same string serves any build's package.
                val rateUrl: String = R.string.map_rate_url.getLocalizedString() + applicationContext.packageName
                if (!TextUtils.isEmpty(rateUrl))
                    Launcher.openUrl(rateUrl, activity)
            }
        }

        setSoftwareVersion()

    }

    /**
     * Fills a localized template whose first ###local_string### becomes versionName and whose
     * second becomes the version code; for example, "Version ###local_string###
     * (###local_string###)" with name 2.4 and code 120 gives "Version 2.4 (120)". Any exception
     * leaves the text as "n/a".
     */
    private fun setSoftwareVersion() {
        var version = "n/a"
        try {
            val pInfo =
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            val versionName = pInfo.versionName
            val versionCode =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) pInfo.versionCode.toLong() else pInfo.longVersionCode
            version =
                R.string.mp_help_about_version_item_android.getLocalizedString().replaceFirst(
                    "###local_string###",
                    versionName,
                    false
                )
                    .replaceFirst("###local_string###", "$versionCode", false)
        } catch (e: Exception) {
        }
        binding.softwareVersionTitle.text = version
    }
}
