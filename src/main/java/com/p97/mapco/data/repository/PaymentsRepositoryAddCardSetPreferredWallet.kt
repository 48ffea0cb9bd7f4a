/*
 * Adds a suspending extension that makes a non-null wallet preferred and ignores null.
 */
package com.p97.mapco.data.repository

import com.p97.mapco.data.network.response.payments.Wallet

suspend fun PaymentsRepository.addCardSetPreferredWallet(wallet: Wallet?) {
    wallet?.let { setPreferredWallet(it) }
}
