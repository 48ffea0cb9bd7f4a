/*
 * Reward balance entry read from capitalized JSON keys. It serves as a RewardItem and is
 * Java-serializable. Its expirations list holds amount-and-date pairs, while itemExpiration has no
 * key annotation, so Gson matches it by its field name.
 */
package com.p97.mapco.data.network.response

import com.google.gson.annotations.SerializedName
import com.p97.mapco.data.network.response.zipline.RewardItem
import java.io.Serializable

data class PendingRewardsItem(

    @SerializedName(value = "Balance")
    var balance: Float = 0f,

    @SerializedName(value = "BalanceAmount")
    var balanceAmount: Float = 0f,

    @SerializedName(value = "Name")
    var name: String? = null,

    @SerializedName(value = "IsFuelReward")
    var isFuelReward: Boolean = false,

    @SerializedName(value = "WalletCode")
    var walletCode: Int = 0,

    @SerializedName(value = "BalanceType")
    var balanceType: String? = null,

    @SerializedName(value = "Expirations")
    var expirations: MutableList<Expirations>? = null,

    var itemExpiration: Expirations? = null

) : RewardItem(), Serializable {

    /**
     * Returns the fixed view type 1 for the RewardItem contract.
     */
    override fun viewType(): Int {
        return 1
    }

    /**
     * Amount-and-date pair read from the keys "Amount" and "Date". It is Serializable so that the
     * enclosing item can be serialized.
     */
    class Expirations : Serializable {

        @SerializedName(value = "Amount")
        var amount: Float = 0f

        @SerializedName(value = "Date")
        var date: String? = null

    }

}
