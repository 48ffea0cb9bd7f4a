/*
 * Shows the paged transaction history and opens a transaction's detail screen when a row is
 * tapped. onCreateView wires the view model, adapter and back handling: the view model's paged
 * list goes to the adapter and network errors appear as toasts. selectedTransactionPosition on the
 * view model records the tapped position; back, toolbar up and the insert observer reset or read
 * it. onViewCreated holds the enter transition until the first draw and broadcasts a request for
 * the history interstitial zone.
 */
package com.p97.mapco.ui.transaction.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.mapco.databinding.FragmentTransactionHistoryBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment;

public class TransactionHistoryFragment extends BaseFragment {
    private FragmentTransactionHistoryBinding binding;
    private TransactionHistoryViewModel viewModel;
    private TransactionHistoryAdapter adapter;

    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // -1 marks no selected row; the insert observer below rebinds the whole list only
            // while this value holds.
            viewModel.selectedTransactionPosition = -1;
            NavHostFragment.findNavController(TransactionHistoryFragment.this).navigateUp();
        }
    };

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(this).get(TransactionHistoryViewModel.class);
        binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.materialtoolbar.setNavigationOnClickListener((v) -> {
            viewModel.selectedTransactionPosition = -1;
            NavHostFragment.findNavController(this).navigateUp();
        });
        // Registered with the view lifecycle owner; onResume and onPause also toggle it to act only
        // while this fragment is in the foreground.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // The tapped position is stored on the view model, which outlives this view, before
        // navigating with the transaction id.
        adapter = new TransactionHistoryAdapter((id, position, view) -> {
            viewModel.selectedTransactionPosition = position;
            NavHostFragment.findNavController(this)
                .navigate(TransactionHistoryFragmentDirections.actionHistoryFragmentToTransactionDetailFragment(id));
        });
        binding.historyList.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Only while no row is selected does an insert trigger a full rebind; once a tap
                // has set the position, inserts keep their narrower notice.
                if (viewModel.selectedTransactionPosition == -1) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.transactions.observe(getViewLifecycleOwner(), transactionTransactionPagedList ->
            adapter.submitList(transactionTransactionPagedList)
        );
        viewModel.networkErrors.observe(getViewLifecycleOwner(), errors -> {
            // The view model posts null errors too, which are skipped here.
            if(errors != null) {
                Toast.makeText(getContext(), errors, Toast.LENGTH_LONG).show();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressedCallback.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressedCallback.setEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setTransitionName(binding.container, binding.container.getTransitionName());

        // The enter transition waits until the view is about to draw its first frame, so shared
        // elements are laid out when it starts.
        postponeEnterTransition();
        OneShotPreDrawListener.add(view, () -> {
            startPostponedEnterTransition();
        });
        // The broadcast action and extra key are plain strings that a receiver must match exactly,
        // and the zone travels as the enum constant's name.
        Intent intent = new Intent("interstitial");
        intent.putExtra("interstitial_zone",
                        InterstitialAdDialogFragment.InterstitialZone.HISTORY.name());
        requireActivity().sendBroadcast(intent);
    }
}
