/*
 * Screen for picking the app language. The toolbar arrow and the system back button both call
 * viewModel.exit. The fragment watches actionExit and leaves the screen when it fires. When the
 * language list arrives, it is loaded into the adapter first and the current language is marked
 * after that. A tap on a row stores the chosen language through the view model, posts an analytics
 * event and so also closes the screen.
 */
package com.p97.mapco.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.p97.i18n.data.languages.LanguageTable
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentLanguageBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.utils.AnalyticsEvent

class LanguageFragment : BaseFragment(), OnLangClickListener {

    lateinit var binding: FragmentLanguageBinding
    val viewModel: LanguageViewModel by viewModels()
    /**
     * The adapter is made once per fragment instance, with this fragment as its click listener. It
     * is attached to the RecyclerView again each time the view is created.
     */
    val adapter = LangsAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // back presses are not intercepted after that.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.exit()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(binding.container, "changeLanguage")

        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_arrow)
        binding.toolbar.setNavigationOnClickListener { viewModel.exit() }

        viewModel.actionExit.observe(viewLifecycleOwner) {
            // The screen pops only when getContentIfNotHandled returns content.
            if (it.getContentIfNotHandled() != null) {
                Navigation.findNavController(view).popBackStack()
            }
        }

        binding.itemsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.itemsList.adapter = adapter
        viewModel.langs.observe(viewLifecycleOwner) {
            adapter.update(it)
            // This is the value read when the view model was built. It is applied after the list
            // so the selection marks the new rows.
            adapter.update(viewModel.curLanguage)
        }
    }

    override fun onLangClicked(lang: LanguageTable) {
        viewModel.setLang(lang)
        AnalyticsEvent.LanguageChange.post(lang.languageName)
    }
}
