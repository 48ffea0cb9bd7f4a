/*
 * Shows wallets in a RecyclerView list and reports which one the user taps. List diffs decide row
 * identity from the two display texts and row changes from Wallet equality, and each row's click
 * goes to the listener passed in at construction.
 */
package com.p97.mapco.ui.home.walletselection;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.p97.mapco.data.network.response.payments.Wallet;

public class WalletSelectionAdapter extends ListAdapter<Wallet, WalletViewHolder> {

    private WalletListener walletListener;

    protected WalletSelectionAdapter(WalletListener walletListener) {
        // Two wallets count as the same row when their main and secondary display texts, joined
        // together, match; only then does Wallet.equals decide whether the row must be redrawn.
        super(new DiffUtil.ItemCallback<Wallet>() {
            @Override
            public boolean areItemsTheSame(@NonNull Wallet oldItem, @NonNull Wallet newItem) {
                return (oldItem.mainDisplayText + oldItem.secondaryDisplayText)
                        .equals(newItem.mainDisplayText + newItem.secondaryDisplayText);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Wallet oldItem, @NonNull Wallet newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.walletListener = walletListener;
    }

    @NonNull
    @Override
    public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return WalletViewHolder.get(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {
        Wallet wallet = getItem(position);
        holder.bind(wallet);
        // The lambda captures the wallet bound at this position, so a rebound holder gets a fresh
        // listener for its new item.
        holder.binding.getRoot().setOnClickListener(view -> walletListener.onWalletClick(wallet));
    }

    interface WalletListener {
        void onWalletClick(Wallet wallet);
    }
}
