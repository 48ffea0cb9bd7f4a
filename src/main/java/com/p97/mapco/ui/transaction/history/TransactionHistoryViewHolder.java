/*
 * Holds one transaction row bound through data binding: build inflates it, and bindTo sets the
 * click listener, the transaction and whether the date group header shows.
 */
package com.p97.mapco.ui.transaction.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.data.network.response.transactions.Transaction;
import com.p97.mapco.databinding.ListitemTransactionHistoryBinding;

public class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {

    private ListitemTransactionHistoryBinding binding;

    private TransactionHistoryViewHolder(ListitemTransactionHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static TransactionHistoryViewHolder build(ViewGroup parent) {
        ListitemTransactionHistoryBinding binding = ListitemTransactionHistoryBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionHistoryViewHolder(binding);
    }

    public void bindTo(View.OnClickListener clickListener, Transaction transaction, Boolean isNeedShowHeader) {
        binding.setClickListener(clickListener);
        binding.setTransaction(transaction);
        binding.setIsShowGroupHeader(isNeedShowHeader);
        binding.executePendingBindings();
        // After binding, the row's container takes the transaction id as its transition name,
        // giving each row a distinct name for shared element transitions.
        ViewCompat.setTransitionName(binding.container, transaction.TransactionId);
    }
}
