/*
 * A view model that inherits all behavior from BottomNavViewModel unchanged.
 */
package com.p97.mapco.ui.more

import android.app.Application

import com.p97.mapco.ui.base.viewmodel.BottomNavViewModel

class MoreViewModel(application: Application) : BottomNavViewModel(application)
