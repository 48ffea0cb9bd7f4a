/*
 * Shows a passcode entry screen whose behaviour depends on a launch mode (verify, set or change).
 * The mode comes from the navigation arguments, or from the saved state bundle if there are none.
 * The fragment wires the toolbar and system back actions, then hands the mode to the view model in
 * onViewCreated. After that it reacts to view-model events: clearing the input, opening the
 * forgot-passcode screen and popping the back stack.
 */
package com.p97.mapco.ui.passcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.databinding.FragmentPasscodeBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.utils.showSoftKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasscodeFragment : BaseFragment(), LiveDataReceiver {
    enum class LaunchMode {
        VERIFY, SET, CHANGE
    }
    companion object {
        const val ARGS = "args"
    }

    /**
     * This is left uninitialized if there are no arguments and no saved bundle; any later read
     * then throws.
     */
    private lateinit var launchMode: LaunchMode

    private lateinit var binding: FragmentPasscodeBinding
    private val viewModel: PasscodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPasscodeBinding.inflate(inflater, container, false)
        binding.progressBar.hide()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The lambda ends in an assignment, so let yields Unit, which is non-null. The
        // saved-bundle fallback therefore runs only when arguments is null.
        arguments?.let {
            launchMode = PasscodeFragmentArgs.fromBundle(it).launchMode
        } ?: savedInstanceState?.getBundle(ARGS)?.let {
            launchMode = PasscodeFragmentArgs.fromBundle(it).launchMode
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_arrow)
        binding.toolbar.setNavigationOnClickListener {
            // In SET mode, back logs the user out and finishes the whole activity instead of
            // popping this screen.
            if (launchMode == LaunchMode.SET) {
                viewModel.logout()
                requireActivity().finish()
            } else {
                viewModel.onBackPressed()
            }
        }

        // VERIFY mode never observes resultAction, so only setting or changing a passcode receives
        // its results.
        if (launchMode == LaunchMode.SET || launchMode == LaunchMode.CHANGE)
            receive(viewModel.resultAction, ::onPasscodeActionResult)

        // Show the keyboard after a short delay
        lifecycleScope.launch {
            // post queues the call on the input view's message queue, so the keyboard request runs
            // after the 500 ms wait, once the view is attached.
            delay(500)
            binding.etInput.post {
                showSoftKeyboard(binding.etInput)
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It repeats the toolbar's branching so both back paths act the same.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (launchMode == LaunchMode.SET) {
                viewModel.logout()
                requireActivity().finish()
            } else {
                viewModel.onBackPressed()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because launchMode is assigned there.
        viewModel.onReady(launchMode)

        // The safe call means nothing is observed if the view model exposes null here.
        viewModel.cleanInput?.observe(viewLifecycleOwner) {
            binding.etInput.setText(null)
            binding.etInput.post {
                showSoftKeyboard(binding.etInput)
            }
        }

        viewModel.confirmForgot.observe(viewLifecycleOwner) {
            findNavController().navigate(PasscodeFragmentDirections.actionPasscodeFragmentToForgotPasscodeFragment())
        }

        viewModel.finishAction?.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The subtitle is hidden once text is typed and is not shown again here when the
                // input is cleared.
                if (!s.isNullOrBlank())
                    binding.subtitle.visibility = View.INVISIBLE
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard avoids reading launchMode if state is saved before onCreateView has set it.
        if (::launchMode.isInitialized)
            outState.putBundle(ARGS, PasscodeFragmentArgs.Builder(launchMode).build().toBundle())
    }

    private fun onPasscodeActionResult(result: Event<Boolean>) {
        result.contentIfNotHandled
    }
}
