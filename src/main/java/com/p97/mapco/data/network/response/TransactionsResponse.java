/*
 * List of transaction summaries, mapped from JSON and passed between Android components as a
 * Parcelable.
 */
package com.p97.mapco.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.List;

public class TransactionsResponse implements Parcelable{

    @SerializedName("transactionSummaries")
    public List<Transaction> transactionSummaries;

    protected TransactionsResponse(Parcel in) {
        // Uses Transaction.CREATOR to rebuild each element, and a list written as null comes back
        // as null, not as an empty list.
        transactionSummaries = in.createTypedArrayList(Transaction.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each Transaction through its own writeToParcel, which
        // matches createTypedArrayList in the constructor.
        dest.writeTypedList(transactionSummaries);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionsResponse> CREATOR = new Creator<TransactionsResponse>() {
        @Override
        public TransactionsResponse createFromParcel(Parcel in) {
            return new TransactionsResponse(in);
        }

        @Override
        public TransactionsResponse[] newArray(int size) {
            return new TransactionsResponse[size];
        }
    };
}
