/*
 * Shows car wash options in a RecyclerView, diffs each submitted list, and reports row taps to the
 * listener given by the owning screen. CarwashViewHolder inflates and binds each row; this adapter
 * only attaches the click.
 */
package com.p97.mapco.ui.home.carwashselection;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;

public class CarwashSelectionAdapter extends ListAdapter<CarWashItem, CarwashViewHolder> {

    private CarwashListener carwashListener;

    protected CarwashSelectionAdapter(@NonNull CarwashListener carwashListener) {
        super(new DiffUtil.ItemCallback<CarWashItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull CarWashItem oldItem, @NonNull CarWashItem newItem) {
                // A row keeps its identity when description joined with formatted price matches.
                // For example, "Deluxe" and "$9.00" on both sides mean the same row, so it is
                // updated in place rather than removed and re-inserted.
                return (oldItem.getDescription() + oldItem.getFormattedPrice()).equals(newItem.getDescription() + newItem.getFormattedPrice());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CarWashItem oldItem, @NonNull CarWashItem newItem) {
                // Contents are compared with CarWashItem.equals, which decides whether a row that
                // kept its identity is rebound.
                return oldItem.equals(newItem);
            }
        });
        this.carwashListener = carwashListener;
    }

    @Override
    public CarwashViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CarwashViewHolder.get(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CarwashViewHolder holder, int position) {
        CarWashItem carWashItem = getItem(position);
        holder.bind(carWashItem);
        // The listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(v -> carwashListener.onCarwashClick(carWashItem));
    }

    interface CarwashListener {
        void onCarwashClick(CarWashItem carWashItem);
    }
}
