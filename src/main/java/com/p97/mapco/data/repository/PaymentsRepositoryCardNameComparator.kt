/*
 * Orders wallets by cardName with compareValues, so a null name sorts before any non-null name.
 */
package com.p97.mapco.data.repository

import com.p97.mapco.data.network.response.payments.Wallet
import kotlin.comparisons.compareValues

class PaymentsRepositoryCardNameComparator : Comparator<Wallet> {

    override fun compare(a: Wallet, b: Wallet) = compareValues(a.cardName, b.cardName)
}
