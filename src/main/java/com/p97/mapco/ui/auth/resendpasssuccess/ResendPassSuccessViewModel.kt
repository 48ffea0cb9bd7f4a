/*
 * Holds no state or logic for the reset-success screen.
 */
package com.p97.mapco.ui.auth.resendpasssuccess

import androidx.lifecycle.ViewModel

class ResendPassSuccessViewModel : ViewModel() {
}
