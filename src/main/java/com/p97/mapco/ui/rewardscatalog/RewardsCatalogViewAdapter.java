/*
 * Feeds the catalog RecyclerView. Position 0 is a header showing the user's points balance and
 * positions 1..n are the rewards, so a reward's index is its position minus one. The fragment's
 * observers call setRewards and setPoints, which replace the state and redraw the whole list;
 * resort flips the price order. Each reward card shows its price and a lock icon colored by
 * whether the current balance covers that price.
 */
package com.p97.mapco.ui.rewardscatalog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.MapcoApplication;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.databinding.ListitemCatalogRewardBinding;
import com.p97.mapco.databinding.ListitemRewardsPointsBinding;
import com.p97.mapco.utils.text.TextUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RewardsCatalogViewAdapter extends RecyclerView.Adapter<RewardsCatalogViewAdapter.BaseViewHolder> {
    /**
     * Direction multiplier for the comparator: -1 orders rewards by ascending pointsPrice, 1 by
     * descending. It starts at -1.
     */
    private int sort = -1;
    private String pointsDesc;
    public List<RewardsCatalogItem> data = new ArrayList<>();

    public interface ItemClickListener {
        void onItemClick(RewardsCatalogItem item, View cardView);
    }

    private final ItemClickListener mListener;
    private static final int TYPE_POINTS = 0;
    private static final int TYPE_REWARD = 1;
    /**
     * Balance shown in the header. It stays -1 until a balance arrives, so until then every reward
     * priced at zero or more counts as unavailable.
     */
    float points = -1;

    RewardsCatalogViewAdapter(ItemClickListener mListener) {
        this.mListener = mListener;
        // The leading space separates this text from the formatted price it is appended to in
        // onBindViewHolder.
        this.pointsDesc = " " + LocalizationUtilsKt.getLocalizedString(R.string.mp_catalog_points_description);
    }

    @NonNull
    @Override
    public RewardsCatalogViewAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        Context context = parent.getContext();
        switch (viewType) {
            case TYPE_POINTS:
                view = LayoutInflater.from(context).inflate(R.layout.listitem_rewards_points, parent, false);
                return new PointsViewHolder(view);

            case TYPE_REWARD:
                view = LayoutInflater.from(context).inflate(R.layout.listitem_catalog_reward, parent, false);
                final RewardsViewHolder holder = new RewardsViewHolder(view);
                // The listener is set once per holder and reads the current adapter position at
                // click time. NO_POSITION, returned while the item is being removed or before
                // layout, is ignored.
                view.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Position 0 is the header, so the reward's list index is one less than
                        // its position.
                        mListener.onItemClick(data.get(position - 1), holder.itemView);
                    }
                });
                return holder;

            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RewardsCatalogViewAdapter.BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_POINTS:
                ListitemRewardsPointsBinding pointsBinding = ((PointsViewHolder) holder).listItemBinding;
                // The float balance is cast to int for display, so 1250.7 shows as 1250.
                pointsBinding.tvPoints.setText(TextUtilsKt.formatPointBalance((int) points));
                LocalizationUtilsKt.translateChildViews(holder.itemView);
                break;

            case TYPE_REWARD:
                RewardsCatalogItem item = data.get(position - 1);
                // generated data-binding variable id
                holder.listItemBinding.setVariable(38, item);
                ListitemCatalogRewardBinding binding = ((RewardsViewHolder) holder).listItemBinding;
                // The item id becomes the card's transition name, giving each card its own name
                // for shared-element transitions.
                ViewCompat.setTransitionName(binding.container, item.itemId);
                // A reward is available when the balance is at least its price: with 300 points, a
                // 300-point reward is available and a 301-point one is not.
                boolean isAvailableReward = points >= item.pointsPrice;
                Context mapcoApplication = MapcoApplication.Companion.getInstance();
                LayerDrawable layerLock = (LayerDrawable) mapcoApplication.getResources().getDrawable(R.drawable.ic_lock_enable);
                GradientDrawable circle = (GradientDrawable) layerLock.findDrawableByLayerId(R.id.bg);
                // mutate gives this drawable its own state, so the color and tint set here do not
                // change other uses of the same drawable resource.
                circle.mutate();
                circle.setColor(isAvailableReward ? Color.WHITE : ContextCompat.getColor(mapcoApplication, R.color.darkGray));
                VectorDrawable lock = (VectorDrawable) layerLock.findDrawableByLayerId(R.id.lock);
                lock.mutate();
                lock.setTint(isAvailableReward ? ContextCompat.getColor(mapcoApplication, R.color.blue) : Color.WHITE);

                binding.pointsBackground.setVisibility(isAvailableReward ? View.VISIBLE : View.INVISIBLE);
                binding.tvPoints.setTextColor(isAvailableReward ? Color.WHITE : ContextCompat.getColor(mapcoApplication, R.color.darkGray));
                binding.ivLocker.setImageDrawable(layerLock);
                binding.tvPoints.setText(TextUtilsKt.formatPointBalance((int) item.pointsPrice) + pointsDesc);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, which is present even when there are no rewards.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_POINTS;
        } else {
            return TYPE_REWARD;
        }
    }

    void setPoints(float points) {
        this.points = points;
        // Negative values are stored but do not trigger a redraw.
        if (points >= 0) {
            notifyDataSetChanged();
        }
    }

    void setRewards(List<RewardsCatalogItem> rewards) {
        // A null list becomes empty. A non-null list is kept and sorted in place in the current
        // direction.
        this.data = rewards != null ? rewards : new ArrayList<>();
        sortItems();
        notifyDataSetChanged();
    }

    void resort() {
        // With no rewards the direction is left unchanged.
        if (!data.isEmpty()) {
            sort = sort * -1;
            sortItems();
            notifyDataSetChanged();
        }
    }

    private void sortItems() {
        // Float.compare(b, a) orders by descending price, and multiplying by sort flips that
        // order. With sort at -1 and prices 500 and 100, the comparator puts 100 before 500.
        Collections.sort(data, (a, b) -> sort * Float.compare(b.pointsPrice, a.pointsPrice));
    }

    /**
     * Holds the data binding for the row's layout; each subclass binds it from the inflated view
     * in its constructor.
     */
    abstract static class BaseViewHolder<ListItemBinding extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
        ListItemBinding listItemBinding;

        private BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class RewardsViewHolder extends BaseViewHolder<ListitemCatalogRewardBinding, RewardsCatalogItem> {
        RewardsViewHolder(View view) {
            super(view);
            this.listItemBinding = ListitemCatalogRewardBinding.bind(view);
        }
    }

    public class PointsViewHolder extends BaseViewHolder<ListitemRewardsPointsBinding, RewardsCatalogItem> {
        PointsViewHolder(View view) {
            super(view);
            this.listItemBinding = ListitemRewardsPointsBinding.bind(view);
        }
    }
}
