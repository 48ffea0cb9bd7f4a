/*
 * Data-binding adapters that fill the transaction detail views. Two of them build store address
 * lines from a Transaction. Three rebuild a container with one inflated child binding for each
 * list element. Four render numbers as fixed-decimal text in US format. Each adapter runs when the
 * layout attribute named in its annotation is bound, and the list adapters clear their container
 * first, so binding again replaces the rows instead of adding to them.
 */
package com.p97.mapco.ui.bindingadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.transactions.CarWash;
import com.p97.mapco.data.network.response.transactions.LineItem;
import com.p97.mapco.data.network.response.transactions.LoyaltyProgram;
import com.p97.mapco.data.network.response.transactions.OfferPayloadData;
import com.p97.mapco.data.network.response.transactions.Transaction;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class TransactionBindingAdapter {

    @BindingAdapter("addressLine1")
    public static void addressLine1(TextView view, Transaction transaction) {
        // A null storeAddress gives empty text; otherwise its string form is trimmed of
        // surrounding whitespace.
        String line1 = transaction.storeAddress == null ? "" : String.valueOf(transaction.storeAddress).trim();
        view.setText(line1);
    }

    @BindingAdapter("addressLine2")
    public static void addressLine2(TextView view, Transaction transaction) {
        // Builds "City, ST 12345" from whichever parts are present. For example, city
        // "Springfield", state "IL" and postal "62701" give "Springfield, IL 62701". State and
        // postal each get a leading space, which the final trim removes when city is null. With
        // only city set, the trailing comma stays, as in "Springfield,".
        String line2 = "";

        if (transaction.city != null) {
            line2 += transaction.city.trim() + ",";
        }
        if (transaction.stateCode != null) {
            line2 += " " + transaction.stateCode.trim();
        }
        if (transaction.postalCode != null) {
            line2 += " " + transaction.postalCode.trim();
        }

        line2 = line2.trim();

        view.setText(line2);
    }

    @BindingAdapter("lineItems")
    public static void lineItems(ViewGroup base, List<LineItem> items) {
        // Clearing first means a changed list replaces the previous rows instead of adding to
        // them.
        base.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) base.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null list leaves the container empty after the clear above.
        if (items == null || inflater == null) return;

        for (LineItem lineItem : items) {
            // With attachToRoot true, each row is added to base at once, so rows appear in list
            // order.
            ViewDataBinding layoutBinding = DataBindingUtil.inflate(inflater, R.layout.item_transaction_details_lineitem, base, true);
            layoutBinding.setVariable(24, lineItem);

            // Offer rows are inflated right after their line item's row, so each item's offers sit
            // directly beneath it in the same flat container.
            for (OfferPayloadData offer : lineItem.offers) {
                ViewDataBinding offerViewBinding = DataBindingUtil.inflate(inflater, R.layout.item_transaction_details_offer, base, true);
                offerViewBinding.setVariable(28, offer);
            }

            lineItem.offers.isEmpty();
        }
    }

    @BindingAdapter("loyalties")
    public static void loyalties(ViewGroup base, List<LoyaltyProgram> items) {
        base.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) base.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (items == null || inflater == null) return;

        for (LoyaltyProgram item : items) {
            ViewDataBinding layoutBinding = DataBindingUtil.inflate(inflater, R.layout.item_transaction_details_loyalty, base, true);
            layoutBinding.setVariable(26, item);
        }
    }

    @BindingAdapter("carwashes")
    public static void carwashes(ViewGroup base, List<CarWash> items) {
        base.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) base.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (items == null || inflater == null) return;

        for (CarWash item : items) {
            ViewDataBinding layoutBinding = DataBindingUtil.inflate(inflater, R.layout.item_transaction_details_carwash, base, true);
            layoutBinding.setVariable(6, item);
        }
    }

    @BindingAdapter("price")
    public static void price(TextView view, double price) {
        // Locale.US fixes comma grouping and a period decimal mark whatever the device locale. For
        // example, 1234.5 becomes "$1,234.50".
        NumberFormat numFormat = NumberFormat.getNumberInstance(Locale.US);
        numFormat.setMinimumFractionDigits(2);
        numFormat.setMaximumFractionDigits(2);

        String priceStr = String.format("$%s", numFormat.format(price));
        view.setText(priceStr);
    }

    @BindingAdapter("volume")
    public static void volume(TextView view, double volume) {
        // Uses exactly three decimals, so 12.3456 becomes "12.346", followed by a space and the
        // localized fuel unit label.
        NumberFormat numFormat = NumberFormat.getNumberInstance(Locale.US);
        numFormat.setMinimumFractionDigits(3);
        numFormat.setMaximumFractionDigits(3);

        String format = numFormat.format(volume) + " " + LocalizationUtilsKt.getLocalizedString(R.string.map_fuel_unit_label);
        view.setText(format);
    }

    @BindingAdapter("quantity")
    public static void quantity(TextView view, double quantity) {
        // Uses exactly one decimal, so 2 becomes "2.0" and 2.25 becomes "2.2" under the
        // formatter's default half-even rounding.
        NumberFormat numFormat = NumberFormat.getNumberInstance(Locale.US);
        numFormat.setMinimumFractionDigits(1);
        numFormat.setMaximumFractionDigits(1);

        view.setText(numFormat.format(quantity));
    }

    @BindingAdapter("point")
    public static void point(TextView view, double point) {
        // Zero fraction digits round to a whole number with half-even rounding. For example,
        // 1234.6 gives "1,235" and 2.5 gives "2".
        NumberFormat numFormat = NumberFormat.getNumberInstance(Locale.US);
        numFormat.setMinimumFractionDigits(0);
        numFormat.setMaximumFractionDigits(0);

        view.setText(numFormat.format(point));
    }
}
