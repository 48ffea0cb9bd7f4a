/*
 * Same as the plain add-card variant: a non-null wallet becomes preferred, and null does nothing.
 */
package com.p97.mapco.data.repository

import com.p97.mapco.data.network.response.payments.Wallet

suspend fun PaymentsRepository.addCardWorldPaySetPreferredWallet(wallet: Wallet?) {
    wallet?.let { setPreferredWallet(it) }
}
