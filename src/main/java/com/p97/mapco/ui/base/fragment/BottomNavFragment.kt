/*
 * Base screen with a bottom navigation bar. Once the view exists, it finds the bar, the snackbar
 * container and an anchor view, then ties the bar to the view model and the nav controller. Auth
 * state enables or disables two tabs, and a passcode requirement sends the user to passcode setup.
 * After a login or sign-in, the add-payment prompt may also open. Tab titles are localised, and
 * this screen's tab is checked at creation and again on each resume.
 */
package com.p97.mapco.ui.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.ui.base.viewmodel.BottomNavViewModel
import com.p97.mapco.ui.home.HomeFragmentArgs
import com.p97.mapco.ui.passcode.PasscodeFragment
import com.p97.mapco.ui.passcode.PasscodeFragmentArgs
import com.p97.mapco.utils.navcontroller.navigateSafe

abstract class BottomNavFragment<VM : BottomNavViewModel, VB: ViewDataBinding> : MvvmFragment<VM, VB>() {

    protected var snackBar: Snackbar? = null

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var snackBarContainer: View
    lateinit var anchorview:View
    var paymentPopupShown = false
    /**
     * This must match an item in the bar's menu, because onResume and translateTabs look the tab
     * up by this id.
     */
    @get:IdRes
    abstract val fragmentId: Int

    override val navController: NavController
        get() = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavigationView = view.findViewById(R.id.bottomNavigation)
        snackBarContainer = view.findViewById(R.id.snackbar_container)
        anchorview = view.findViewById(R.id.anchorview)
        // A null state or a non-true value counts as signed out, which disables the catalog and
        // more tabs.
        viewModel.authState?.observe(viewLifecycleOwner) { stateData ->
            val state = stateData?.data == true
            bottomNavigationView.menu.findItem(R.id.fragmentCatalog).isEnabled = state
            bottomNavigationView.menu.findItem(R.id.fragmentMore).isEnabled = state
        }
        // passcodeRequired must already be set when the view is created. A true value opens the
        // passcode screen in SET mode.
        viewModel.passcodeRequired!!.observe(viewLifecycleOwner) { mustCreateSystemPasscode ->
            if (mustCreateSystemPasscode) {
                navController.navigateSafe(
                    R.id.action_global_to_passcodeFragment,
                    PasscodeFragmentArgs.Builder(PasscodeFragment.LaunchMode.SET).build().toBundle()
                )
                // Stop listening once the first unhandled result arrives
                viewModel.actionResult!!.observe(viewLifecycleOwner) { result ->
                    result?.getContentIfNotHandled()?.let {
                        viewModel.actionResult!!.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }

        // Arguments are read as HomeFragmentArgs whichever screen extends this class. With no
        // arguments, afterLogin stays null and the prompt block below is skipped.
        var afterLogin: HomeFragmentArgs? = null
        if (arguments != null) afterLogin = HomeFragmentArgs.fromBundle(requireArguments())

        // The add-payment prompt opens only after login or sign-in, with no wallets, unless the
        // user opted out, and once per fragment instance. The wallets are still loading when home
        // opens after a sign-in, so the check runs each time the wallet list arrives.
        if (afterLogin != null && (afterLogin.isAfterLogin || afterLogin.isAfterSignIn)) {
            viewModel.wallets.observe(viewLifecycleOwner) {
                if (viewModel.userHasNoAnyWallets()
                    && !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("not_show_add_payment_prompt_key", false)
                    && !paymentPopupShown) {
                    findNavController().navigateSafe(R.id.action_global_to_addPaymentMethodDialogFragment)
                    paymentPopupShown = true
                }
            }
        }

        translateTabs()
        handleRootNavigation()
    }

    override fun onResume() {
        super.onResume()
        // The tab is checked again on every resume, not only once in translateTabs.
        bottomNavigationView.menu.findItem(fragmentId).isChecked=true
    }
    open fun translateTabs(){
        bottomNavigationView.apply {
            // Each tab's current title is used as a key and replaced by its localised string, and
            // the check state is set in the same pass.
            for (x in 0 until menu.size()) {
                menu.getItem(x).title =
                    getLocalizedString(menu.getItem(x).title.toString())
                menu.getItem(x).isChecked = menu.getItem(x).itemId == fragmentId
            }
        }
    }
    open fun handleRootNavigation() {
        // While a reselect listener is set, tapping the current tab does not reach the selected
        // listener, so reselection does nothing.
        bottomNavigationView.setOnItemReselectedListener {}
        bottomNavigationView.setOnItemSelectedListener { item ->
            val viewId = item.itemId
            // popUpTo home is inclusive only when home itself is chosen. For example, picking
            // catalog pops back to home and pushes catalog above it. Picking home pops home as
            // well and pushes a fresh one, so home never stacks twice.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.fragmentHome, (viewId == R.id.fragmentHome))
                .build()
            navController.navigate(viewId, null, navOptions)

            return@setOnItemSelectedListener true
        }
    }

}
