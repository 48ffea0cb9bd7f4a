/*
 * Static helpers render a Station's distance from the user, address, favourite fuel, fuel and
 * hours lists, services and availability flags into Android views. The favourite fuel is simply
 * the first entry of the station's fuel product array, shared through getFavoriteFuel by the name,
 * price and visibility helpers. Helpers that build child views clear their container first, so
 * rebinding replaces children instead of appending. Hours come from OperationTimeConverter, keyed
 * on today's day of week from the device calendar.
 */
package com.p97.mapco.ui.bindingadapters;

import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.maps.android.SphericalUtil;
import com.p97.mapco.R;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.network.response.gasstation.Address;
import com.p97.mapco.data.network.response.gasstation.MobilePaymentStatus;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct;
import com.p97.mapco.data.repository.station.OperationTimeConverter;
import com.p97.mapco.utils.DistanceUtils;
import com.p97.mapco.utils.UtilsKt;

import java.util.Calendar;

public class StationBindingAdapters {

    /**
     * SphericalUtil returns the great-circle distance in meters between the station's geo location
     * and the user, and that meter value is passed to DistanceUtils for formatting. If either
     * input is null, the text is left as it was.
     */
    public static void distanceBetween(TextView textView, Location userLocation, Station station) {

        if(station != null && userLocation != null) {
            String formattedDistance = DistanceUtils.formatDecimalDistanceInMiles(
                    SphericalUtil.computeDistanceBetween(
                            new LatLng(
                                    station.getGeoLocation().latitude,
                                    station.getGeoLocation().longitude),
                            new LatLng(
                                    userLocation.getLatitude(),
                                    userLocation.getLongitude())));

            textView.setText(formattedDistance);
        }
    }

    /**
     * Builds two lines: the trimmed street, a newline, then the city, followed by ", state" and "
     * postal" only when each is non-empty. For example, "12 Main St ", "Springfield", "TN",
     * "37000" gives "12 Main St\nSpringfield, TN 37000". A null address clears the text.
     */
    public static void addressFull(TextView textView, Address address) {

        String text ="";
        if(address != null) {
            text = String.valueOf(address.streetAddress).trim() + "\n";
            text = text + address.city;

            if (!TextUtils.isEmpty(address.getStateCode())) {
                text = text + ", " + address.stateCode;
            }

            if (!TextUtils.isEmpty(address.getPostalCode())) {
                text = text + " " + address.postalCode;
            }
        }
        textView.setText(text);
    }

    public static void addressLine1(TextView textView, Address address) {

        if(address != null) {
            // A null street shows empty text. Unlike addressFull, a null address leaves the view
            // unchanged.
            textView.setText(address.streetAddress == null ? "" : String.valueOf(address.streetAddress).trim());
        }
    }

    /**
     * Second address line only. For example, "Springfield", an empty state and "37000" give
     * "Springfield 37000". The result is trimmed before display.
     */
    public static void addressLine2(TextView textView, Address address) {

        if(address != null) {
            String text = address.city;

            if(!TextUtils.isEmpty(address.getStateCode())) {
                text = text + ", " + address.stateCode;
            }

            if(!TextUtils.isEmpty(address.getPostalCode())) {
                text = text + " " + address.postalCode;
            }
            textView.setText(String.valueOf(text).trim());
        }
    }

    //region GasStation favorite fuel
    public static void favoriteFuel(TextView textView, Station station) {

        FuelProduct fuelProduct = getFavoriteFuel(station);

        // The name is set only when the favourite product has a product code. Otherwise the old
        // text stays.
        if(fuelProduct != null && fuelProduct.productCode != null) {
            textView.setText(fuelProduct.getProductCode().getTranslatedName());
        }
    }

    public static void favoriteFuelPrice(TextView textView, Station station) {

        FuelProduct fuelProduct = getFavoriteFuel(station);

        if(fuelProduct != null) {
            // The credit price goes through UtilsKt's superscript formatter. With no favourite
            // product, the text is untouched.
            CharSequence creditPrice = UtilsKt.formatPriceWithSuperScript(fuelProduct.creditPrice);
            textView.setText(creditPrice);
        }
    }

    public static void hideIfNoFavoriteFuel(View view, Station station) {
        FuelProduct fuelProduct = getFavoriteFuel(station);
        // Hidden exactly when getFavoriteFuel finds no product.
        view.setVisibility(fuelProduct == null? View.GONE : View.VISIBLE);
    }

    public static void hideIfNoFuelService(View view, Station station) {
        // Tests the same conditions as getFavoriteFuel, so this view and hideIfNoFavoriteFuel
        // always agree.
        view.setVisibility(
                station == null ||
                        station.fuelService == null ||
                        station.fuelService.fuelProducts == null ||
                        station.fuelService.fuelProducts.length == 0
                        ? View.GONE : View.VISIBLE);
    }

    public static void hideIfNoServices(View view, Station station) {
        view.setVisibility(
                station == null ||
                        station.services == null ||
                        station.services.size() == 0
                        ? View.GONE : View.VISIBLE);
    }

    public static void hideIfNoHours(View view, Station station) {
        // A schedule object whose fields are all null counts as having no hours.
        view.setVisibility(
                station == null ||
                        station.hoursOfOperation == null ||
                        station.hoursOfOperation.isAllFieldsNull()
                        ? View.GONE : View.VISIBLE);
    }

    public static void disableIfNoPhone(View view, Station station) {
        // Disabled for a null station or a null or empty phone.
        view.setEnabled(station != null && !TextUtils.isEmpty(station.phone) );
    }

    /**
     * Index 0 of the fuel products array is taken as the favourite. A null station, service or
     * array, or an empty array, gives null.
     */
    private static FuelProduct getFavoriteFuel(Station station) {
        return (station != null &&
                station.fuelService != null &&
                station.fuelService.fuelProducts != null &&
                station.fuelService.fuelProducts.length > 0) ? station.fuelService.fuelProducts[0] : null;
    }
    //endregion

    //region GasStation quanity of fuels
    public static void fuels(ChipGroup chipGroup, Station station) {

        // Clearing first means rebinding the same station shows each product once.
        chipGroup.removeAllViews();

        if( station != null &&
            station.fuelService != null &&
            station.fuelService.fuelProducts != null &&
            station.fuelService.fuelProducts.length > 0) {

            for (FuelProduct fuelProduct : station.fuelService.fuelProducts) {

                Chip chip = (Chip) LayoutInflater.from(chipGroup.getContext()).inflate(R.layout.chip_fuel, null);
                ConstraintLayout productView = (ConstraintLayout) LayoutInflater.from(chipGroup.getContext()).inflate(R.layout.layout_fuel_item, null);

                // A product with no productCode still adds an item view, keeping the layout's
                // default text and image.
                if(fuelProduct.productCode != null) {
                    chip.setChipIconResource(fuelProduct.getProductCode().getIcon());
                    String fuelProductName = fuelProduct.getProductCode().getTranslatedName();
                    String price = UtilsKt.formatPriceWithSuperScript(fuelProduct.creditPrice);

                    chip.setText(fuelProductName + "\n" + price);

                    TextView price_tv = (TextView) productView.findViewById(R.id.textview_price);
                    TextView fuelName_tv = (TextView) productView.findViewById(R.id.textview_fuel_name);
                    ImageView fuelIcon_iv = (ImageView) productView.findViewById(R.id.imageview);

                    price_tv.setText(price);
                    fuelName_tv.setText(fuelProduct.getProductCode().getTranslatedName());
                    fuelIcon_iv.setImageResource(fuelProduct.getProductCode().getIcon());
                }

                // One inflated product view is added to the group per fuel product.
                chipGroup.addView(productView);
            }
        }
    }
    //endregion

    //region GasStation hours
    public static void tableHours(TableLayout tableLayout, Station station) {

        // Cleared first so each bind rebuilds the table from scratch.
        tableLayout.removeAllViews();

        if( station != null && station.hoursOfOperation != null) {
            Calendar today = Calendar.getInstance();

            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. The converter decides
            // which rows come back and in what order.
            for( OperationTimeConverter.HourOfOperation dayHour : new OperationTimeConverter(station.hoursOfOperation).getHoursOfOperation(today.get(Calendar.DAY_OF_WEEK)) ) {

                TableRow row = (TableRow) LayoutInflater.from(tableLayout.getContext()).inflate(R.layout.tablerow_hours_of_operation, null);

                TextView day = (TextView) row.findViewById(R.id.textview_day);
                TextView hour = (TextView) row.findViewById(R.id.textview_hour);
                day.setText(dayHour.dayName);
                hour.setText(dayHour.hourString);

                tableLayout.addView(row);
            }
        }
    }

    public static void hours(ChipGroup chipGroup, Station station) {

        chipGroup.removeAllViews();

        if( station != null && station.hoursOfOperation != null) {

            Calendar today = Calendar.getInstance();

            // Same data as tableHours, but each entry becomes a chip labelled "dayName :
            // hourString".
            for( OperationTimeConverter.HourOfOperation dayHour : new OperationTimeConverter(station.hoursOfOperation).getHoursOfOperation(today.get(Calendar.DAY_OF_WEEK)) ) {

                Chip chip = new Chip(chipGroup.getContext());
                StringBuilder text = new StringBuilder();
                text.append(dayHour.dayName + " : " + dayHour.hourString);
                chip.setText(text.toString());
                chipGroup.addView(chip);
            }
        }
    }

    public static void todayHours(TextView textView, Station station) {

        if( station != null && station.hoursOfOperation != null) {
            // Today's hours come from the converter. With no station or schedule, the text is left
            // as it was.
            String hour = new OperationTimeConverter(station.hoursOfOperation).getTodayHours();
            textView.setText(hour);
        }

    }
    //endregion

    //region GasStation services
    public static void service(ViewGroup viewGroup, Station station) {

        // Clearing first makes the tag lookup below see only views added in this pass.
        viewGroup.removeAllViews();

        if( station != null && station.services != null && station.services.size() > 0) {
            for (String serviceName : station.services) {

                // Each view is tagged with its service name, so a repeated name is skipped. For
                // example, ["Air", "ATM", "Air"] produces two views.
                boolean exists = viewGroup.findViewWithTag(serviceName) != null;

                if (!exists) {

                    // A ChipGroup gets chips, and any other ViewGroup gets plain text items.
                    if(viewGroup instanceof ChipGroup) {
                        Chip chip = (Chip) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chip_services, null);
                        chip.setText(serviceName);
                        chip.setTag(serviceName);
                        viewGroup.addView(chip);
                    }else{
                        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_service_item, null);
                        textView.setText(serviceName);
                        textView.setTag(serviceName);
                        viewGroup.addView(textView);
                    }

                }
            }
        }
    }
    //endregion

    public static void orderStatus(View view, MobilePaymentStatus status) {
        // Visible only when a status exists and it reports ordering as available.
        boolean enableOrder = status != null && status.isOrderAvailable();
        view.setVisibility(enableOrder ? View.VISIBLE : View.GONE);
    }

    public static void mobilePaymentStatus(View view, MobilePaymentStatus status) {
        // Visible only when a status exists and it reports mobile pay as available.
        boolean enableMobilePayment = status != null && status.isMobilePayAvailable();
        view.setVisibility(enableMobilePayment ? View.VISIBLE : View.GONE);
    }

    public static void favoriteVisibility(View view, StateData<Boolean> isAuthenticated, boolean enableReport) {
        // Boolean.TRUE.equals treats null data as false, so the view shows only for a non-null
        // StateData whose data is exactly TRUE while enableReport is set.
        Boolean visible = isAuthenticated!= null ? Boolean.TRUE.equals(isAuthenticated.getData()) && enableReport : false;
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
