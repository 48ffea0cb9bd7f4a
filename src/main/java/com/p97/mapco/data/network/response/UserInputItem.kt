/*
 * Describes one configurable user input field that Gson reads from JSON, with its current value,
 * input type, dropdown options and flags. clone() builds a new item that copies each property of a
 * given item except value, which it takes from its argument. Parcelling writes only one marker int
 * per item and reads back a default-valued item. UserInputResponse depends on this
 * one-int-per-item layout.
 */
package com.p97.mapco.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserInputItem : Parcelable {
    @Expose
    @SerializedName("value")
    var value: String = ""
    @Expose
    @SerializedName("id")
    var id = 0
        internal set

    @Expose
    @SerializedName("tenantId")
    var tenantId: String = ""
        internal set

    @Expose
    @SerializedName("nameKey")
    var nameKey: String = ""

    @Expose
    @SerializedName("displayName")
    var displayName: String = ""
        internal set

    @Expose
    @SerializedName("inputType")
    var inputType: InputType = InputType.Text
        internal set

    @Expose
    @SerializedName("dataOrigin")
    var dataOrigin: String = ""
        internal set

    @Expose
    @SerializedName("isActive")
    var active = false
        internal set

    @Expose
    @SerializedName("isRequired")
    var required = false

    @Expose
    @SerializedName("weight")
    var weight = 0
        internal set

    @Expose
    @SerializedName("masked")
    var masked = false
        internal set

    @Expose
    @SerializedName("isSystem")
    var system = false
        internal set

    @Expose
    @SerializedName("isSearchable")
    var searchable = false
        internal set

    @Expose
    @SerializedName("isUserUpdatable")
    var isUserUpdatable = false

    @Expose
    @SerializedName("dropDownValues")
    var dropDownValues: Map<String, String> = HashMap()
        internal set
    /**
     * Computed on first access and then fixed, so a later change to isUserUpdatable does not
     * change readOnly.
     */
    val readOnly by lazy { !isUserUpdatable }

    /**
     * Ignores this instance and builds the result only from item and value; dropDownValues is
     * shared by reference with item rather than copied.
     */
    fun clone(item: UserInputItem, value: String): UserInputItem {

        return UserInputItem().apply {
            this.value = value
            this.id = item.id
            this.tenantId = item.tenantId
            this.nameKey = item.nameKey
            this.displayName = item.displayName
            this.inputType = item.inputType
            this.dataOrigin = item.dataOrigin
            this.active = item.active
            this.required = item.required
            this.isUserUpdatable = item.isUserUpdatable
            this.weight = item.weight
            this.masked = item.masked
            this.system = item.system
            this.searchable = item.searchable
            this.dropDownValues = item.dropDownValues
        }
    }

    /**
     * Each SerializedName maps a constant to the identical JSON string.
     */
    enum class InputType {
        @SerializedName("Text") Text,
        @SerializedName("Numeric") Numeric,
        @SerializedName("Dropdown") Dropdown,
        @SerializedName("Date") Date
    }

    /**
     * The hash uses only id, while equals is not overridden and so stays identity-based.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields themselves are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<UserInputItem> {
        override fun createFromParcel(parcel: Parcel): UserInputItem {
            // Consumes the single marker int that writeToParcel wrote, so the next item's data
            // starts at the right position.
            parcel.readInt()
            return UserInputItem()
        }

        override fun newArray(size: Int): Array<UserInputItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInputItem> = Creator()
    }
}
