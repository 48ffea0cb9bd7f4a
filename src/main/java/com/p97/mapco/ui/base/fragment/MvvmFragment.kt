/*
 * Inflates a data-binding layout for a fragment, binds the fragment and its view model into it,
 * and runs the view model through the fragment lifecycle. The binding is created in onCreateView
 * and unbound in onDestroyView, so it is bound to views only between those two calls. After the
 * view exists, the view model's init runs first, then the subclass's onCreate, then the view
 * model's onStarted. Coroutines started in the fragment's own scope run on the main thread until
 * onDestroy cancels them.
 */
package com.p97.mapco.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The MvvmFragment provides the
 * data binding/view model connection
 * and injects it into the fragment
 */
abstract class MvvmFragment<VM : MvvmViewModel, VB : ViewDataBinding> : BaseFragment(),
    CoroutineScope, LiveDataReceiver {

    /**
     * Set in onCreateView, so reading it earlier throws; after onDestroyView it still holds the
     * unbound binding until the next inflate.
     */
    lateinit var viewBinding: VB

    abstract val viewModel: VM
    abstract val layoutRes: Int

    /**
     * A single Job serves the fragment's whole life, not each view; once onDestroy cancels it,
     * this scope cannot launch again.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    open val navController: NavController get() = findNavController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupViewBinding(inflater, container)
        return viewBinding.root
    }

    open fun onCreate() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without arguments hands the view model an empty Bundle instead of
        // null.
        viewModel.init(arguments ?: Bundle())
        // Subclass setup runs between the view model's init and onStarted.
        onCreate()
        viewModel.onStarted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewBinding()
    }

    private fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        with(viewBinding) {
            // With a lifecycle owner set, LiveData used in the layout updates the views while this
            // fragment is active.
            lifecycleOwner = this@MvvmFragment
            // binding variable ids of the fragment and the view model
            setVariable(52, this@MvvmFragment)
            setVariable(53, viewModel)
        }
    }

    private fun clearViewBinding() {
        with(viewBinding) {
            // Clearing both variables before unbind drops the binding's references to the fragment
            // and the view model.
            setVariable(52, null)
            setVariable(53, null)
            unbind()
            lifecycleOwner = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }
}
