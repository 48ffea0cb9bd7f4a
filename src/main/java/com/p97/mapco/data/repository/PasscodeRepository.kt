package com.p97.mapco.data.repository

/**
 * Top-level constant, so it can be referenced without a repository instance.
 */
const val VERIFY_PIN_ERROR_KEY = "verify_pin_api_locked"
