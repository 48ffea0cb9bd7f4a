package com.p97.mapco.ui.deals.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.p97.mapco.R;
import com.p97.mapco.databinding.BottomsheetdialogfragmentOffersfilterBinding;
import com.p97.mapco.ui.base.dialog.InsetsDialogFragment;

/**
 * Filter sheet of the deals screen. The chips come from the shared offer filters and a tap
 * updates them at once (see OfferFiltersViewModel); reset clears every selection. Closing,
 * done, a swipe down or a tap outside the sheet hide it, and the dialog goes once it is hidden.
 */
public class BottomSheetDialogFragmentOffersFilter extends InsetsDialogFragment {

    private BottomsheetdialogfragmentOffersfilterBinding binding;
    private OfferFiltersViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen, so the sheet can slide over the whole screen and taps outside it land on
        // the root view.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomsheetdialogfragmentOffersfilterBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(OfferFiltersViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonReset.setOnClickListener(v -> viewModel.resetFilter());

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.linearlayoutContent);
        behavior.setHideable(true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && getDialog() != null) {
                    getDialog().dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                binding.appBarLayout.setAlpha(slideOffset);
            }
        });

        binding.materialtoolbar.setNavigationIcon(R.drawable.ic_close_inverse);
        View.OnClickListener hide = v -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.materialtoolbar.setNavigationOnClickListener(hide);
        binding.rootView.setOnClickListener(hide);
        binding.buttonDone.setOnClickListener(hide);

        ViewCompat.requestApplyInsets(view);
    }
}
