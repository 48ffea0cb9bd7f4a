package com.p97.uiutils

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Binds the window insets to the binding variable [variableId] of the layout whose root is this
 * view, for as long as [lifecycleOwner] lives. A view that is no binding root gets nothing.
 */
fun View.initInsets(lifecycleOwner: LifecycleOwner, variableId: Int) {
    val binding = DataBindingUtil.getBinding<ViewDataBinding>(this) ?: return
    WindowInsetLiveDataManager.listen(this)
    // Called on every resume: the previous observer of this owner is replaced, not doubled.
    WindowInsetLiveDataManager.insetData.removeObservers(lifecycleOwner)
    WindowInsetLiveDataManager.insetData.observe(lifecycleOwner) {
        binding.setVariable(variableId, it)
    }
}
