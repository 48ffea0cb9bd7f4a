/*
 * Holds the trailing loading row, a plain inflated layout with no bound data, so the adapter
 * creates it but never binds to it.
 */
package com.p97.mapco.ui.transaction.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.R;

public class TransactionHistoryLoadingViewHolder extends RecyclerView.ViewHolder {

    public TransactionHistoryLoadingViewHolder(View view) {
        super(view);
    }

    public static TransactionHistoryLoadingViewHolder build(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_history_loading, parent, false);
        return new TransactionHistoryLoadingViewHolder(view);
    }

}
