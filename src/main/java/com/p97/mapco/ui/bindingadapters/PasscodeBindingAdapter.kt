/*
 * Binding adapter that enables a view only while a passcode status resource holds the SET status.
 */
package com.p97.mapco.ui.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import kotlin.jvm.JvmStatic

object PasscodeBindingAdapter {

    @JvmStatic
    @BindingAdapter("passcodeItemVisibility")
    fun passcodeItemVisibility(
        view: View,
        status: Resource<PasscodeStatusResponse.Status>?
    ) {
        // A null resource, null data or any other status disables the view.
        view.isEnabled = PasscodeStatusResponse.Status.SET == status?.data
    }
}
