/*
 * Holds one inflated wallet row binding and fills it from a Wallet.
 */
package com.p97.mapco.ui.home.walletselection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.databinding.ListitemWalletBinding;

public class WalletViewHolder extends RecyclerView.ViewHolder {

    final ListitemWalletBinding binding;

    public WalletViewHolder(ListitemWalletBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Inflates against the parent to get its layout parameters but without attaching, since
     * RecyclerView adds the view itself.
     */
    public static WalletViewHolder get(ViewGroup parent) {
        ListitemWalletBinding binding = ListitemWalletBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new WalletViewHolder(binding);
    }

    public void bind(Wallet wallet) {
        binding.setWallet(wallet);
        // Applies the binding now instead of on the next frame, so the row shows the new wallet
        // before it is measured and drawn.
        binding.executePendingBindings();
    }
}
