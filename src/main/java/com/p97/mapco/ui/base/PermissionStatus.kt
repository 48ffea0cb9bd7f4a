/*
 * Possible outcomes of a permission check.
 */
package com.p97.mapco.ui.base

enum class PermissionStatus { GRANTED, RATIONALE, DENIED, BLOCKED }
