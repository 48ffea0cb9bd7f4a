package com.p97.mapco.utils

object Constants {
    /**
     * App version sent in the identity and profile requests; the same number goes out in the
     * x-p97-appversionnumber header.
     */
    const val VERSION = "19.10.2"
}
