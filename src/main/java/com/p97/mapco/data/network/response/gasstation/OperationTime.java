/*
 * Holds opening and closing times for each weekday as strings and moves them through a Parcel,
 * Sunday first and all opens before all closes. isAllFieldsNull tells whether none of the times is
 * set by reading every instance field through reflection, so a newly added field is covered
 * without changing that method.
 */
package com.p97.mapco.data.network.response.gasstation;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class OperationTime implements Serializable, Parcelable {
    public String sundayOpen;
    public String mondayOpen;
    public String tuesdayOpen;
    public String wednesdayOpen;
    public String thursdayOpen;
    public String fridayOpen;
    public String saturdayOpen;
    public String sundayClose;
    public String mondayClose;
    public String tuesdayClose;
    public String wednesdayClose;
    public String thursdayClose;
    public String fridayClose;
    public String saturdayClose;

    /**
     * Uses getDeclaredFields of the runtime class, so on a subclass only the subclass's own fields
     * are checked.
     */
    public boolean isAllFieldsNull() {
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            // Skips CREATOR and any other static field; CREATOR is never null and would otherwise
            // make the result always false.
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                // Returns at the first non-null value; for example, only mondayOpen set gives
                // false, and all fourteen null gives true.
                if (field.get(this) != null) return false;
            } catch (IllegalAccessException e) {

            }
        }

        return true;
    }

    public OperationTime() {}

    /**
     * Reads fourteen strings in the order writeToParcel writes them; a new time field must be
     * added at the same position in both methods.
     */
    protected OperationTime(Parcel in) {
        sundayOpen = in.readString();
        mondayOpen = in.readString();
        tuesdayOpen = in.readString();
        wednesdayOpen = in.readString();
        thursdayOpen = in.readString();
        fridayOpen = in.readString();
        saturdayOpen = in.readString();
        sundayClose = in.readString();
        mondayClose = in.readString();
        tuesdayClose = in.readString();
        wednesdayClose = in.readString();
        thursdayClose = in.readString();
        fridayClose = in.readString();
        saturdayClose = in.readString();
    }

    public static final Creator<OperationTime> CREATOR = new Creator<OperationTime>() {
        @Override
        public OperationTime createFromParcel(Parcel in) {
            return new OperationTime(in);
        }

        @Override
        public OperationTime[] newArray(int size) {
            return new OperationTime[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sundayOpen);
        dest.writeString(mondayOpen);
        dest.writeString(tuesdayOpen);
        dest.writeString(wednesdayOpen);
        dest.writeString(thursdayOpen);
        dest.writeString(fridayOpen);
        dest.writeString(saturdayOpen);
        dest.writeString(sundayClose);
        dest.writeString(mondayClose);
        dest.writeString(tuesdayClose);
        dest.writeString(wednesdayClose);
        dest.writeString(thursdayClose);
        dest.writeString(fridayClose);
        dest.writeString(saturdayClose);
    }
}
