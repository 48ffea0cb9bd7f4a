/*
 * Orders funding options by the natural order of fundingProviderName using compareValues. A null
 * provider name sorts ahead of every non-null name.
 */
package com.p97.mapco.data.repository

import com.p97.mapco.data.network.response.payments.SupportedFunding
import kotlin.comparisons.compareValues

class PaymentsRepositoryFundingProviderComparator : Comparator<SupportedFunding> {

    override fun compare(a: SupportedFunding, b: SupportedFunding) =
        compareValues(a.fundingProviderName, b.fundingProviderName)
}
