/*
 * Holds one order as received from the network and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, putting an int flag (0 for null, 1
 * for present) before each nullable field that is not a string. The private constructor reads them
 * back in the same order. The two sides must stay in step, or every later field is read from the
 * wrong bytes. The framework rebuilds an order through CREATOR.
 */
package com.p97.mapco.data.network.response.qsr

import android.os.Parcel
import android.os.Parcelable
import com.p97.mapco.data.network.QSRDate

/**
 * orderStatus and userArrived are var, so they can change after construction, and the data class's
 * equals and hashCode use their current values.
 */
data class Order(
    val createdOn: QSRDate,
    val currencyCode: String?,
    val customerName: String?,
    val customerNote: String?,
    val loyaltyInfo: List<LoyaltyInfo>?,
    val orderId: String,
    val transactionId: String?,
    var orderStatus: OrderStatus?,
    val paidDateTime: QSRDate?,
    val pickUpDateTime: QSRDate,
    val saleItems: List<SaleItem>?,
    val storeId: String?,
    val storeInfo: StoreInfo?,
    val estimatedTax: Double?,
    val subTotal: Double?,
    val totalAmount: Double,
    var userArrived: Boolean?,
    val userPaymentSourceId: String?,
    val totalDiscount: Double?,
    val walletInfo: WalletInfo?
) : Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it. Strings rely on readString's
     * own null handling, and every other nullable value first reads its 0/1 flag. orderId is read
     * with !!, so a null there throws. orderStatus is rebuilt with valueOf, which throws if the
     * stored name matches no constant.
     */
    private constructor(parcel: Parcel) : this(
        QSRDate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            ArrayList<LoyaltyInfo>().apply {
                // After a flag of 1, a count says how many entries follow. For example, flag 1 and
                // count 2 read two LoyaltyInfo entries, while flag 1 and count 0 gives an empty
                // list rather than null.
                repeat(parcel.readInt()) {
                    add(LoyaltyInfo.CREATOR.createFromParcel(parcel))
                }
            },
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            OrderStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0)
            null
        else
            QSRDate.CREATOR.createFromParcel(parcel),
        QSRDate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0)
            null
        else
            ArrayList<SaleItem>().apply {
                // Same flag, count and entries layout as loyaltyInfo, here for SaleItem.
                repeat(parcel.readInt()) {
                    add(SaleItem.CREATOR.createFromParcel(parcel))
                }
            },
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            StoreInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            WalletInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Must mirror the private constructor field by field, so adding or moving a field means
     * changing both places in the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        createdOn.writeToParcel(parcel, flags)
        parcel.writeString(currencyCode)
        parcel.writeString(customerName)
        parcel.writeString(customerNote)
        // Writes flag 0 and nothing else for null, or writes flag 1, then the size, then each
        // entry.
        if (loyaltyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loyaltyInfo!!.size)
            loyaltyInfo!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderId)
        parcel.writeString(transactionId)

        if (orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The status is stored by constant name, so renaming an OrderStatus constant stops
            // parcels that hold the old name from being read back.
            parcel.writeString(orderStatus!!.name)
        }
        if (paidDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paidDateTime!!.writeToParcel(parcel, flags)
        }
        // pickUpDateTime and createdOn are non-null, so they are written with no flag before them.
        pickUpDateTime.writeToParcel(parcel, flags)
        if (saleItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleItems!!.size)
            saleItems!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(storeId)
        if (storeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storeInfo!!.writeToParcel(parcel, flags)
        }
        if (estimatedTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimatedTax!!)
        }
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subTotal!!)
        }
        // totalAmount is non-null and goes out as a bare double with no flag.
        parcel.writeDouble(totalAmount)
        if (userArrived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints. For example, userArrived = false writes 1 and then
            // 0, while null writes only 0.
            parcel.writeInt(if (userArrived!!) 1 else 0)
        }
        parcel.writeString(userPaymentSourceId)
        if (totalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscount!!)
        }
        if (walletInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            walletInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds orders through the private constructor. newArray gives an array of nulls of the
     * requested size.
     */
    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
