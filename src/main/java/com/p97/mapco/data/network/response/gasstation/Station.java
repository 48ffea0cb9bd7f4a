/*
 * Holds one gas station as parsed by Gson from the keys named in each SerializedName, and carries
 * it between Android components as a Parcel. The Parcel constructor reads fields in exactly the
 * sequence writeToParcel writes them, and nested objects such as hours, payment status and car
 * wash service go through their own parcel code. Nullable Booleans and the optional distance are
 * written with a leading marker byte so that null survives the trip. equals and hashCode use the
 * same seventeen fields, leaving out isFavorite, hardGeoFenceEnforced and carWashService.
 */
package com.p97.mapco.data.network.response.gasstation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Station implements Serializable, Parcelable {
    @SerializedName("fuelService")
    public FuelService fuelService;
    @SerializedName("hoursOfOperation")
    public OperationTime hoursOfOperation;
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("geoLocation")
    public GeoLocation geoLocation;
    @SerializedName("tenantId")
    public String tenantId;
    /**
     * Primitive, so a missing key leaves it at 0.
     */
    @SerializedName("numberOfPumps")
    public int numberOfPumps;
    @SerializedName("fuelBrand")
    public String fuelBrand;
    @SerializedName("services")
    public List<String> services;
    @SerializedName("unavailablePumps")
    public List<Integer> unavailablePumps;
    @SerializedName("address")
    public Address address;
    @SerializedName("mobilePaymentStatus")
    public MobilePaymentStatus mobilePaymentStatus;
    @SerializedName("sitePasscodeEnforced")
    public boolean sitePasscodeEnforced;
    @SerializedName("isFullService")
    public boolean isFullService;
    @SerializedName("stationImageUrl")
    public String stationImageUrl;
    /**
     * Boxed so that absence stays null; it is parceled as 0 for null, 1 for true and 2 for false.
     */
    @SerializedName("isFavorite")
    public Boolean isFavorite;
    @SerializedName("carWashService")
    public CarWashService carWashService;
    /**
     * Three-state like isFavorite, using the same byte code.
     */
    @SerializedName("hardGeofenceEnforced")
    public Boolean hardGeoFenceEnforced;
    @SerializedName("geofenceDistanceMeters")
    public Double geoFenceDistance;

    public Station() {}

    /**
     * Reads in exactly the order writeToParcel writes; any field added or moved must change both
     * methods at the same spot, or every later value is read from the wrong bytes.
     */
    protected Station(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and returns null when a
        // null was written.
        fuelService = in.readParcelable(FuelService.class.getClassLoader());
        hoursOfOperation = in.readParcelable(OperationTime.class.getClassLoader());
        storeId = in.readString();
        storeName = in.readString();
        phone = in.readString();
        geoLocation = in.readParcelable(GeoLocation.class.getClassLoader());
        tenantId = in.readString();
        numberOfPumps = in.readInt();
        fuelBrand = in.readString();
        // createStringArrayList returns null if a null list was written.
        services = in.createStringArrayList();
        // Elements come back through the Integer class loader into an ArrayList.
        unavailablePumps = in.readArrayList(Integer.class.getClassLoader());
        address = in.readParcelable(Address.class.getClassLoader());
        mobilePaymentStatus = in.readParcelable(MobilePaymentStatus.class.getClassLoader());
        sitePasscodeEnforced = in.readByte() != 0;
        isFullService = in.readByte() != 0;
        stationImageUrl = in.readString();
        byte tmpIsFavorite = in.readByte();
        // Decodes the marker byte: 0 gives null, 1 gives true, and 2 gives false because 2 == 1 is
        // false.
        isFavorite = tmpIsFavorite == 0 ? null : tmpIsFavorite == 1;
        carWashService = in.readParcelable(CarWashService.class.getClassLoader());
        byte tmpHardGeoFenceEnforced = in.readByte();
        hardGeoFenceEnforced = tmpHardGeoFenceEnforced == 0 ? null : tmpHardGeoFenceEnforced == 1;
        // presence flag, the distance is optional
        geoFenceDistance = in.readByte() == 0 ? null : in.readDouble();
    }

    /**
     * The field order here defines the parcel layout that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fuelService, flags);
        dest.writeParcelable(hoursOfOperation, flags);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeString(phone);
        dest.writeParcelable(geoLocation, flags);
        dest.writeString(tenantId);
        dest.writeInt(numberOfPumps);
        dest.writeString(fuelBrand);
        dest.writeStringList(services);
        // writeList tags each Integer with its type so that readArrayList can restore it.
        dest.writeList(unavailablePumps);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(mobilePaymentStatus, flags);
        dest.writeByte((byte) (sitePasscodeEnforced ? 1 : 0));
        dest.writeByte((byte) (isFullService ? 1 : 0));
        dest.writeString(stationImageUrl);
        // Example: false writes 2, true writes 1 and null writes 0, and the reader maps each back.
        dest.writeByte((byte) (isFavorite == null ? 0 : isFavorite ? 1 : 2));
        dest.writeParcelable(carWashService, flags);
        dest.writeByte((byte) (hardGeoFenceEnforced == null ? 0 : hardGeoFenceEnforced ? 1 : 2));
        // The marker byte lets a null distance round-trip, since a double alone has no null value.
        if (geoFenceDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(geoFenceDistance);
        }
    }

    public FuelService getFuelService() {
        return fuelService;
    }

    public OperationTime getHoursOfOperation() {
        return hoursOfOperation;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPhone() {
        return phone;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getNumberOfPumps() {
        return numberOfPumps;
    }

    public String getFuelBrand() {
        return fuelBrand;
    }

    public List<String> getServices() {
        return services;
    }

    public List<Integer> getUnavailablePumps() {
        return unavailablePumps;
    }

    public Address getAddress() {
        return address;
    }

    public MobilePaymentStatus getMobilePaymentStatus() {
        return mobilePaymentStatus;
    }

    public boolean isSitePasscodeEnforced() {
        return sitePasscodeEnforced;
    }

    public boolean isFullService() {
        return isFullService;
    }

    public String getStationImageUrl() {
        return stationImageUrl;
    }

    /**
     * Compares seventeen fields; Objects.equal treats two nulls as equal, so fields missing on
     * both sides still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Station station = (Station) o;
        return numberOfPumps == station.numberOfPumps &&
                sitePasscodeEnforced == station.sitePasscodeEnforced &&
                isFullService == station.isFullService &&
                Objects.equal(fuelService, station.fuelService) &&
                Objects.equal(hoursOfOperation, station.hoursOfOperation) &&
                Objects.equal(storeId, station.storeId) &&
                Objects.equal(storeName, station.storeName) &&
                Objects.equal(phone, station.phone) &&
                Objects.equal(geoLocation, station.geoLocation) &&
                Objects.equal(tenantId, station.tenantId) &&
                Objects.equal(fuelBrand, station.fuelBrand) &&
                Objects.equal(services, station.services) &&
                Objects.equal(unavailablePumps, station.unavailablePumps) &&
                Objects.equal(address, station.address) &&
                Objects.equal(mobilePaymentStatus, station.mobilePaymentStatus) &&
                Objects.equal(stationImageUrl, station.stationImageUrl) &&
                Objects.equal(geoFenceDistance, station.geoFenceDistance);
    }

    /**
     * Objects.hashCode combines the same seventeen fields as equals, so equal stations hash alike;
     * change both methods together.
     */
    @Override
    public int hashCode() {

        return Objects.hashCode(
                fuelService,
                hoursOfOperation,
                storeId,
                storeName,
                phone,
                geoLocation,
                tenantId,
                numberOfPumps,
                fuelBrand,
                services,
                unavailablePumps,
                address,
                mobilePaymentStatus,
                sitePasscodeEnforced,
                isFullService,
                stationImageUrl,
                geoFenceDistance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this public static field, which Android uses to rebuild
     * Stations from a Parcel.
     */
    public static final Creator<Station> CREATOR = new Creator<Station>() {
        @Override
        public Station createFromParcel(Parcel in) {
            return new Station(in);
        }

        @Override
        public Station[] newArray(int size) {
            return new Station[size];
        }
    };
}
