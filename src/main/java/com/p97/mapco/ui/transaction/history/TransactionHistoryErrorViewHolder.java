/*
 * Holds the status row that shows an error message and a retry action; build inflates its data
 * binding without attaching it to the parent.
 */
package com.p97.mapco.ui.transaction.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.databinding.ItemTransactionHistoryErrorBinding;

public class TransactionHistoryErrorViewHolder extends RecyclerView.ViewHolder {

    private ItemTransactionHistoryErrorBinding binding;

    public TransactionHistoryErrorViewHolder(ItemTransactionHistoryErrorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static TransactionHistoryErrorViewHolder build(ViewGroup parent) {
        ItemTransactionHistoryErrorBinding binding = ItemTransactionHistoryErrorBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionHistoryErrorViewHolder(binding);
    }

    /**
     * executePendingBindings applies the message and callback at once rather than on the next
     * frame, so a recycled row is not drawn with its previous values.
     */
    public void bindTo(String error, View.OnClickListener clickListener) {
        binding.setError(error);
        binding.setCallback(clickListener);
        binding.executePendingBindings();
    }

}
