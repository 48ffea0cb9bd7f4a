/*
 * Builds the 15-minute pickup windows shown in a time picker. The current time is rounded up to a
 * quarter hour, and the windows run from there up to the next midnight. generatePopupTime turns
 * the rounded start into evenly spaced instants and formats each one as a "start - end" label. It
 * returns the labels and their start Dates as parallel arrays inside a PickupTime. The selected
 * time defaults to the first window and can be replaced later with setPickupTime.
 */
package com.p97.mapco.ui.orderahead.placeorder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PopupTimeUtils {

    /**
     * Short time style of the default locale, fixed when the class loads and shared by
     * generatePopupTime and PickupTime.getPickupTimeString.
     */
    private static DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

    public static PickupTime generatePopupTime() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        int timeOfDay = start.get(Calendar.MINUTE);
        start.get(Calendar.HOUR_OF_DAY);
        // Round up to the next quarter hour
        int startQuarterHour;
        // Minute 0 also lands here, so 10:00 becomes 10:15, the same as 10:07.
        if (timeOfDay <= 15) {
            startQuarterHour = 15;
        } else if (timeOfDay <= 30) {
            startQuarterHour = 30;
        } else if (timeOfDay <= 45) {
            startQuarterHour = 45;
        } else {
            startQuarterHour = 60;
        }
        // Calendar is lenient by default, so minute 60 rolls over to the next hour: 10:50 becomes
        // 11:00, and 23:50 becomes 00:00 of the next day.
        start.set(Calendar.MINUTE, startQuarterHour);

        List<Date> dates = new ArrayList<>();
        // The 97 instants, 15 minutes apart, span exactly 24 hours. The largest offset, 96 * 15 *
        // 60 * 1000 = 86,400,000 ms, still fits in an int.
        for (int i = 0; i <= 96; i++) {
            long time = start.getTime().getTime() + i * 15 * 60 * 1000;
            dates.add(new Date(time));
        }
        final List<String> times = new ArrayList<>();
        final Calendar inputCalendar = Calendar.getInstance();
        final Calendar outputCalendar = Calendar.getInstance();
        final List<Date> resultDates = new ArrayList<>();
        // Collect 15-minute windows until midnight
        for (int i = 1; i < dates.size(); i++) {
            // Index 0, the rounded start itself, is skipped. With a start of 10:15 the first
            // window offered is 10:30 - 10:45.
            final Date date = dates.get(i);
            inputCalendar.setTimeInMillis(date.getTime());
            // The loop stops at the first slot landing on 00:00 once a window has been collected,
            // so windows never cross midnight and the last one can end at 00:00.
            if (inputCalendar.get(Calendar.HOUR_OF_DAY) == 0
                    && inputCalendar.get(Calendar.MINUTE) == 0
                    && !resultDates.isEmpty()) {
                break;
            }
            outputCalendar.setTimeInMillis(date.getTime() + 15 * 60 * 1000);
            String timeWindow =
                    dateFormat.format(
                            inputCalendar.getTime()) + " - " + dateFormat.format(
                            outputCalendar.getTime());
            times.add(timeWindow);
            resultDates.add(date);
        }
        final String[] timesArray = new String[times.size()];
        times.toArray(timesArray);
        final Date[] datesArray = new Date[resultDates.size()];
        resultDates.toArray(datesArray);
        // The first slot checked is always added, because the midnight break needs a non-empty
        // list, so index 0 always exists here.
        return new PickupTime(timesArray, datesArray, datesArray[0]);
    }

    public static class PickupTime {
        private String[] pickupTimeStrings;
        private Date[] pickupTimeDates;
        private Date pickupTime;

        public PickupTime(String[] pickupTimeStrings, Date[] pickupTimeDates, Date pickupTime) {
            this.pickupTimeStrings = pickupTimeStrings;
            this.pickupTimeDates = pickupTimeDates;
            this.pickupTime = pickupTime;
        }

        public String[] getPickupTimeStrings() {
            return pickupTimeStrings;
        }

        public Date[] getPickupTimeDates() {
            return pickupTimeDates;
        }

        public Date getPickupTime() {
            return pickupTime;
        }

        /**
         * Builds the label for the chosen start in the same way as generatePopupTime. After
         * setPickupTime with 18:30 it returns the localized form of 18:30 - 18:45.
         */
        public String getPickupTimeString() {
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(pickupTime.getTime() + 15 * 60 * 1000);
            return DateFormat.getTimeInstance(DateFormat.SHORT).format(
                    pickupTime) + " - " + dateFormat.format(
                    cal.getTime());
        }

        public void setPickupTime(final Date pickupTime) {
            this.pickupTime = pickupTime;
        }
    }
}
