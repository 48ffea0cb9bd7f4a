/*
 * True only for SUCCESS results that carry non-null data.
 */
@file:JvmName("ResourceKt")

package com.p97.mapco.base

import com.p97.mapco.base.Status.SUCCESS

fun <T> Resource<out T>.isNotNullAndSuccess(): Boolean {
    return status == SUCCESS && data != null
}
