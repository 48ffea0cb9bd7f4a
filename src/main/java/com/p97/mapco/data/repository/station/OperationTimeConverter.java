/*
 * Turns a station's seven daily open and close strings into display-ready hours. The constructor
 * copies the fields from another OperationTime. getOperatingHoursMap lazily parses them into a map
 * keyed by Calendar day constants, in Sunday-to-Saturday order, and caches it. The remaining
 * methods read that map to format today's hours, give today's close time, or build one row per day
 * for a schedule list. Times are parsed as "HH:mm:ss" and shown as 12-hour "hh:mm aa" in the US
 * format.
 */
package com.p97.mapco.data.repository.station;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.OperationTime;
import com.p97.mapco.utils.Log;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Description: This is a representation of the opening times of a station
 */
public class OperationTimeConverter extends OperationTime implements Serializable {

    //This is the max days number for GasStation business days
    private static final int calendarDays[] = {Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY};
    /**
     * Seven, the size a complete map must have.
     */
    private static final int MAX_DAYS = calendarDays.length;

    // This is the hours representation object of the Gas Station.
    private LinkedHashMap<Integer, BusinessHours> businessDays;

    /**
     * Parsed values carry only a time of day; their date part is the formatter's epoch default,
     * not a real day.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT_PARSE = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat simpleHourFormat = new SimpleDateFormat("hh:mm aa", Locale.US);


    public OperationTimeConverter(OperationTime originalOperationTime) {
        sundayOpen = originalOperationTime.sundayOpen;
        mondayOpen = originalOperationTime.mondayOpen;
        tuesdayOpen = originalOperationTime.tuesdayOpen;
        wednesdayOpen = originalOperationTime.wednesdayOpen;
        thursdayOpen = originalOperationTime.thursdayOpen;
        fridayOpen = originalOperationTime.fridayOpen;
        saturdayOpen = originalOperationTime.saturdayOpen;
        sundayClose = originalOperationTime.sundayClose;
        mondayClose = originalOperationTime.mondayClose;
        tuesdayClose = originalOperationTime.tuesdayClose;
        wednesdayClose = originalOperationTime.wednesdayClose;
        thursdayClose = originalOperationTime.thursdayClose;
        fridayClose = originalOperationTime.fridayClose;
        saturdayClose = originalOperationTime.saturdayClose;
    }

    public LinkedHashMap<Integer, BusinessHours> getOperatingHoursMap() {
        // The map is rebuilt whenever the cache is missing or does not hold seven entries. Once
        // built it is reused, so later changes to the day fields are not reflected.
        if (businessDays == null || businessDays.isEmpty() || businessDays.size() != MAX_DAYS) {
            BusinessHours sunday = new BusinessHours(Day.Sunday, getTime(sundayOpen), getTime(sundayClose));
            BusinessHours monday = new BusinessHours(Day.Monday, getTime(mondayOpen), getTime(mondayClose));
            BusinessHours tuesday = new BusinessHours(Day.Tuesday, getTime(tuesdayOpen), getTime(tuesdayClose));
            BusinessHours wednesday = new BusinessHours(Day.Wednesday, getTime(wednesdayOpen), getTime(wednesdayClose));
            BusinessHours thursday = new BusinessHours(Day.Thursday, getTime(thursdayOpen), getTime(thursdayClose));
            BusinessHours friday = new BusinessHours(Day.Friday, getTime(fridayOpen), getTime(fridayClose));
            BusinessHours saturday = new BusinessHours(Day.Saturday, getTime(saturdayOpen), getTime(saturdayClose));
            businessDays = new LinkedHashMap<>();

            businessDays.put(Calendar.SUNDAY, sunday);
            businessDays.put(Calendar.MONDAY, monday);
            businessDays.put(Calendar.TUESDAY, tuesday);
            businessDays.put(Calendar.WEDNESDAY, wednesday);
            businessDays.put(Calendar.THURSDAY, thursday);
            businessDays.put(Calendar.FRIDAY, friday);
            businessDays.put(Calendar.SATURDAY, saturday);
        }
        return businessDays;
    }

    /**
     * Returns null for null, empty or unparsable input, and a null time later formats as "not
     * available". For example, "06:00:00" gives 6 AM, while "6am" logs an error and gives null.
     */
    private Date getTime(String time) {
        Date date = null;
        if (time != null && !time.isEmpty()) {
            try {
                date = SIMPLE_DATE_FORMAT_PARSE.parse(time);
            } catch (ParseException pex) {
                Log.error("Date Parsing Failed");
            }
        }
        return date;
    }

    public String getTodayHours() {
        BusinessHours todayBusinessHours = getOperatingHoursMap().get(getCurrentDayOfWeek());

        return getFormattedHours(todayBusinessHours);
    }

    /**
     * Returns the milliseconds of the parsed close time, which is a time of day on the parse epoch
     * date rather than an instant today.
     */
    public long getTodayCloseTime() {
        BusinessHours todayBusinessHours = getOperatingHoursMap().get(getCurrentDayOfWeek());

        return todayBusinessHours.closeTime.getTime();
    }

    /**
     * Calendar.SUNDAY is 1 through SATURDAY 7, the same constants used as map keys.
     */
    public int getCurrentDayOfWeek() {
        return Calendar.getInstance(Locale.US).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Rows follow map insertion order, Sunday first. isCurrentDay marks the row whose Calendar
     * index equals currentDay; for example, 2 marks Monday.
     */
    public HourOfOperation[] getHoursOfOperation(int currentDay) {
        LinkedHashMap<Integer, BusinessHours> businessDays = getOperatingHoursMap();
        HourOfOperation[] hoursOfOperations = new HourOfOperation[businessDays.size()];
        int hourIndex = 0;
        for (Map.Entry<Integer, BusinessHours> item : businessDays.entrySet()) {
            BusinessHours businessHours = item.getValue();

            String dayName = businessHours.day.getLocalizedName();
            String hourString = getFormattedHours(businessHours);

            hoursOfOperations[hourIndex] = new HourOfOperation();
            hoursOfOperations[hourIndex].dayName = dayName;
            hoursOfOperations[hourIndex].hourString = hourString;
            hoursOfOperations[hourIndex].isCurrentDay = businessHours.day.getIntIndex() == currentDay;
            hourIndex++;
        }

        return hoursOfOperations;
    }

    /**
     * When open and close format the same, for example both "12:00 AM", the label is open 24
     * hours; otherwise it reads like "06:00 AM - 10:00 PM". A null entry, or either time null,
     * gives the not-available string.
     */
    private String getFormattedHours(BusinessHours businessHours) {
        String userLocalResult = LocalizationUtilsKt.getLocalizedString(R.string.v4_station_details_label_not_available);
        if (businessHours == null) {
            return userLocalResult;
        }

        if (businessHours.openTime != null && businessHours.closeTime != null) {
            String openTimeFormatted = simpleHourFormat.format(businessHours.openTime);
            String closeTimeFormatted = simpleHourFormat.format(businessHours.closeTime);
            if (openTimeFormatted.equalsIgnoreCase(closeTimeFormatted)) {
                userLocalResult = LocalizationUtilsKt.getLocalizedString(R.string.v4_station_details_label_open_24_hours);
            } else {
                userLocalResult = String.format("%1$s - %2$s", openTimeFormatted, closeTimeFormatted);
            }
        }
        return userLocalResult;
    }

    public enum Day {

        Sunday(Calendar.SUNDAY),
        Monday(Calendar.MONDAY),
        Tuesday(Calendar.TUESDAY),
        Wednesday(Calendar.WEDNESDAY),
        Thursday(Calendar.THURSDAY),
        Friday(Calendar.FRIDAY),
        Saturday(Calendar.SATURDAY);

        private int index;
        private String text;


        /**
         * Each constant computes its name once by formatting a date set to that weekday in the US
         * locale, so the name is English whatever the device language.
         */
        Day(int index) {
            this.index = index;
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_WEEK, index);
            Date date = c.getTime();
            SimpleDateFormat daysFormat = new SimpleDateFormat("EEEE", Locale.US);

            text = daysFormat.format(date);
        }

        String getLocalizedName() {
            return text;
        }

        public int getIntIndex() {
            return index;
        }
    }

    /**
     * A plain row for the schedule list, filled in by getHoursOfOperation.
     */
    public static class HourOfOperation {
        public String dayName;
        public String hourString;
        public boolean isCurrentDay = false;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its converter.
     */
    public class BusinessHours implements Serializable {
        public Date openTime;
        public Date closeTime;
        public Day day;

        /**
         * @param day       The specific day of the week (SUNDAY..SATURDAY)
         * @param openTime  Opening time of the day
         * @param closeTime Closing time of the day
         */
        public BusinessHours(Day day, Date openTime, Date closeTime) {
            this.openTime = openTime;
            this.closeTime = closeTime;
            this.day = day;
        }
    }

}
