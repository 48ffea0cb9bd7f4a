/*
 * Blocks screenshots while the fragment is resumed and allows them again on pause, in the
 * production flavor only.
 */
package com.p97.mapco.ui.base

import com.p97.mapco.BuildConfig
import com.p97.mapco.utils.fragment.disableScreenshot
import com.p97.mapco.utils.fragment.enableScreenshot

open class BaseSecureFragment : BaseFragment() {
    override fun onResume() {
        super.onResume()
        if (BuildConfig.FLAVOR == "production") {
            disableScreenshot()
        }
    }

    override fun onPause() {
        super.onPause()
        if (BuildConfig.FLAVOR == "production") {
            enableScreenshot()
        }
    }
}
