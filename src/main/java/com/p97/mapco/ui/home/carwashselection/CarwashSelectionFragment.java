/*
 * Lets the user pick a car wash during pay-at-pump. The station's CarWashService is read from the
 * navigation arguments, and its items, plus a "no car wash" entry, are listed. A tap publishes the
 * chosen item through the PayAtPumpRepository singleton and returns to the previous screen. The
 * view model is bound to the layout but holds no state of its own.
 */
package com.p97.mapco.ui.home.carwashselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p97.mapco.data.network.response.gasstation.CarWashService;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.repository.PayAtPumpRepository;
import com.p97.mapco.databinding.FragmentCarwashSelectionBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.utils.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

public class CarwashSelectionFragment extends BaseFragment {
    private CarwashSelectionViewModel viewModel;
    private FragmentCarwashSelectionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CarwashSelectionViewModel.class);
        binding = FragmentCarwashSelectionBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The toolbar's back arrow acts like the system back button.
        binding.materialtoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // fromBundle throws if the service argument is missing or null, so the later uses of
        // carWashService need no null check.
        CarWashService carWashService = CarwashSelectionFragmentArgs.fromBundle(getArguments()).getCarwashService();
        CarwashSelectionAdapter adapter = new CarwashSelectionAdapter(carWashItem -> {
            // The choice is stored in the repository before popping back, and the analytics event
            // is posted after.
            PayAtPumpRepository.getInstance().postCarWashItem(carWashItem);
            getActivity().onBackPressed();
            AnalyticsEvent.SelectCarwashOption.post();
        });

        // Copying the list means appending the extra entry leaves carWashService.carWashItems
        // unchanged. For example, a service with 3 items gives 4 rows, with NO_CARWASH_ITEM last.
        List<CarWashItem> carWashItems = new ArrayList<>(carWashService.carWashItems);
        carWashItems.add(CarWashItem.NO_CARWASH_ITEM);
        adapter.submitList(carWashItems);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
