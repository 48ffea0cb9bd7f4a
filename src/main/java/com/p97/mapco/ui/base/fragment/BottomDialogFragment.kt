/*
 * Base bottom sheet that inflates a data-bound layout and hands it this fragment and the view
 * model. The binding is torn down in onDestroyView. Once the view exists, the view model is
 * initialised from the arguments and then started. The fragment is also a main-thread coroutine
 * scope whose job lasts until onDestroy, which is longer than the view.
 */
package com.p97.mapco.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.p97.mapco.BR
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BottomDialogFragment<VM : MvvmViewModel, VB : ViewDataBinding> :
    BottomSheetDialogFragment(), CoroutineScope, LiveDataReceiver {

    abstract val viewModel: VM

    lateinit var viewBinding: VB

    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * Each instance gets one Job, and cancelling it in onDestroy stops every coroutine launched in
     * this scope.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments may be null, so an empty Bundle is passed and init always gets a non-null
        // value.
        viewModel.init(arguments ?: Bundle())
        viewModel.onStarted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewBinding()
    }

    private fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) {
        viewBinding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false).apply {
            lifecycleOwner = this@BottomDialogFragment
            setVariable(BR.view, this@BottomDialogFragment)
            setVariable(BR.viewModel, viewModel)
        }
    }

    /**
     * The variables are cleared before unbind so the binding keeps no reference to this fragment
     * or the view model after the view is destroyed.
     */
    private fun clearViewBinding() {
        viewBinding.apply {
            setVariable(BR.view, null)
            setVariable(BR.viewModel, null)
            unbind()
            lifecycleOwner = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }
}
