/*
 * Shows the rewards catalog as a two-column grid under a full-width points header, fed by
 * RewardsCatalogViewModel's LiveData. onCreateView gets the activity-scoped view models and
 * subscribes to the rewards, balance, progress and error streams. onViewCreated builds the grid,
 * the adapter, the sort menu, pull-to-refresh and a back handler that goes to home. Tapping a
 * reward stores it in the shared view model, then navigates to its details with its id and the
 * item.
 */
package com.p97.mapco.ui.rewardscatalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.p97.mapco.R;
import com.p97.mapco.databinding.FragmentRewardsCatalogBinding;
import com.p97.mapco.ui.base.fragment.BottomNavFragment;
import com.p97.mapco.ui.rewardscatalog.utils.RewardsCatalogSpacesItemDecoration;
import com.p97.mapco.utils.AnalyticsEvent;

public class RewardsCatalogFragment extends BottomNavFragment<RewardsCatalogViewModel, FragmentRewardsCatalogBinding> {

    private RewardsCatalogViewAdapter catalogViewAdapter;
    private RewardsCatalogViewModel viewModel;
    private SharedRewardViewModel sharedModel;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_rewards_catalog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Scoping to the activity lets the details screen read the same SharedRewardViewModel
        // instance, and keeps this view model when the fragment is recreated.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        sharedModel = viewModelProvider.get(SharedRewardViewModel.class);
        viewModel = viewModelProvider.get(RewardsCatalogViewModel.class);
        // This call replaces the rewards LiveData field, so it has to run before the observer
        // below subscribes to that field.
        viewModel.getRewardsCatalog();

        // catalogViewAdapter is only created in onViewCreated. LiveData delivers to this observer
        // once the view lifecycle has started, which comes after that point.
        viewModel.rewards.observe(getViewLifecycleOwner(), rewardsCatalogItems -> {
            // A null list and an empty list both show the empty-state container.
            getViewBinding().clEmptyContainer.setVisibility(rewardsCatalogItems == null || rewardsCatalogItems.isEmpty() ? View.VISIBLE : View.GONE);
            catalogViewAdapter.setRewards(rewardsCatalogItems);
            // Ends the refresh spinner once data arrives, whether a pull or the initial load
            // started it.
            if (getViewBinding().refreshLayout.isRefreshing())
                getViewBinding().refreshLayout.setRefreshing(false);
        });

        viewModel.pointsBalance.observe(getViewLifecycleOwner(), pointsBalanceResponse -> {
            if (pointsBalanceResponse != null)
                catalogViewAdapter.setPoints(pointsBalanceResponse.balance);
        });

        viewModel.getRewardsProgress.observe(getViewLifecycleOwner(), isProgress -> {
            getViewBinding().refreshLayout.setRefreshing(isProgress);
        });
        viewModel.getRewardsError.observe(getViewLifecycleOwner(), errorText -> {
            if (errorText != null) {
                Toast.makeText(getContext(), errorText, Toast.LENGTH_LONG).show();
                // Errors are both shown to the user and logged with the screen name
                // "CatalogScreen".
                AnalyticsEvent.DisplayError.post(errorText, "CatalogScreen");
            }
        });

        AnalyticsEvent.ViewAvailableRewardsInRewardsCatalog.post();

        return getViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Holds the enter transition until the first pre-draw, when the grid exists and the reward
        // cards carry the transition names the adapter sets.
        postponeEnterTransition();
        OneShotPreDrawListener.add(view, this::startPostponedEnterTransition);

        getViewBinding().toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menuSort) {
                catalogViewAdapter.resort();
                return true;
            }
            return false;
        });

        // Back goes to the home destination instead of popping the back stack. The callback is
        // tied to the view lifecycle, so it is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getNavController().navigate(RewardsCatalogFragmentDirections.actionFragmentCatalogToFragmentHome());
            }
        });

        GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the points header, which spans both columns; each reward takes one
                // column.
                return (position == 0) ? 2 : 1;
            }
        });
        getViewBinding().rvCatalog.setLayoutManager(glm);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.catalog_rewards_item_spacing);
        getViewBinding().rvCatalog.addItemDecoration(new RewardsCatalogSpacesItemDecoration(2, spacingInPixels, true, 1));
        // The item goes into the activity-scoped shared model before navigating, so the details
        // screen can read it there as well as from the arguments.
        catalogViewAdapter = new RewardsCatalogViewAdapter((item, view1) -> {
            sharedModel.select(item);
            getNavController().navigate(RewardsCatalogFragmentDirections.actionFragmentCatalogToRewardDetailsFragment(item.itemId, item));
        });
        getViewBinding().rvCatalog.setAdapter(catalogViewAdapter);

        getViewBinding().refreshLayout.setOnRefreshListener(() -> {
            // A pull asks for both the catalog and the points balance again.
            viewModel.getRewardsCatalog();
            viewModel.getPointsBalance();
        });
    }

    @Override
    public int getFragmentId() {
        return R.id.fragmentCatalog;
    }

    @Override
    public RewardsCatalogViewModel getViewModel() {
        return viewModel;
    }
}
