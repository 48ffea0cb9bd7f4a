/*
 * Adds no state or behaviour of its own; the fragment binds it into its layout.
 */
package com.p97.mapco.ui.home.payinside.result

import android.app.Application
import com.p97.mapco.ui.base.viewmodel.BaseViewModel

class PayInsideResultViewModel(application: Application) : BaseViewModel(application)
