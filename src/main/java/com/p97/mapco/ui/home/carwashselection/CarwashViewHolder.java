/*
 * Holds one car wash row. get inflates the row layout using the parent's context, and bind hands
 * the item to the data binding and applies it at once.
 */
package com.p97.mapco.ui.home.carwashselection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.databinding.ListitemCarwashBinding;

public class CarwashViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so the adapter can attach the row click listener to binding.getRoot().
     */
    final ListitemCarwashBinding binding;

    public CarwashViewHolder(@NonNull ListitemCarwashBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static CarwashViewHolder get(ViewGroup parent) {
        // Inflating with attachToRoot false leaves adding the row to the parent up to the
        // RecyclerView.
        ListitemCarwashBinding binding = ListitemCarwashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CarwashViewHolder(binding);
    }

    public void bind(CarWashItem carWashItem) {
        binding.setCarWashItem(carWashItem);
        // Applies the binding right away, so a recycled row does not briefly show its previous
        // item.
        binding.executePendingBindings();
    }
}
