/*
 * Screen where the user types a pump number for a station that arrives in its navigation
 * arguments. Each text change goes to PumpSelectionViewModel. The observed value enables Continue
 * only when isPumpAvalable accepts it; otherwise the field shows getPumpAvalableError. When the
 * view model's openPayAtPumpEvent delivers a station, the fragment sets the activity-scoped
 * PayAtPumpViewModel state to PUMP_SELECTED, hands the pump number to the repository and navigates
 * up. Leaving by back or by the toolbar while that shared state is still INITIAL marks it
 * PUMP_SELECTION_CANCELLED. backPressedCallback is enabled only between onResume and onPause.
 */
package com.p97.mapco.ui.home.pumpselection;

import static com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel.PayAtPumpState.PUMP_SELECTED;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.databinding.FragmentPumpSelectionBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel;
import com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel.PayAtPumpState;
import com.p97.mapco.utils.AnalyticsEvent;
import com.p97.mapco.utils.AndroidUtils;

public class PumpSelectionFragment extends BaseFragment {

    private FragmentPumpSelectionBinding binding;
    private PumpSelectionViewModel viewModel;
    /**
     * Obtained from the activity's ViewModelProvider, so the state set here is the same instance
     * other fragments of that activity read.
     */
    private PayAtPumpViewModel sharedViewModel;

    /**
     * Starts enabled; once registered it takes back presses ahead of the default activity
     * handling.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Only INITIAL becomes cancelled; any other state, such as PUMP_SELECTED, is left as
            // it is.
            if (sharedViewModel.state.getValue() == PayAtPumpState.INITIAL) {
                sharedViewModel.state.setValue(PayAtPumpState.PUMP_SELECTION_CANCELLED);
            }
            // Disables itself before navigateUp, so a further back press is not handled here again
            // while the screen leaves.
            this.setEnabled(false);
            NavHostFragment.findNavController(PumpSelectionFragment.this).navigateUp();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = viewModelProvider.get(PumpSelectionViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(PayAtPumpViewModel.class);
        // fromBundle throws IllegalArgumentException if the arguments carry no station or a null
        // one.
        Station station = PumpSelectionFragmentArgs.fromBundle(getArguments()).getStation();
        binding = FragmentPumpSelectionBinding.inflate(inflater, container, false);
        binding.setStation(station);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.postStation(station);
        // This listener is replaced in onViewCreated by one that also records the cancellation, so
        // it is in effect only until then.
        binding.materialtoolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        // Seeds the live data with the field's current text, so the Continue state is worked out
        // before the first edit; postValue delivers it later on the main thread.
        viewModel.postSelectedPump(binding.edittextPumpnumber.getText().toString());
        binding.edittextPumpnumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard action presses Continue only when it is enabled, and returns true
                // so the action is consumed either way.
                if (binding.buttonContinue.isEnabled()) {
                    binding.buttonContinue.performClick();
                }
                return true;
            }
        });
        binding.edittextPumpnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.postSelectedPump(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewModel.selectedPumpLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String selectedPump) {
                // Empty input disables Continue without showing an error.
                if ("".equals(selectedPump)) {
                    binding.buttonContinue.setEnabled(false);
                    binding.textinputlayout.setError(null);
                } else {
                    if (viewModel.isPumpAvalable(selectedPump, station)) {
                        binding.buttonContinue.setEnabled(true);
                        binding.textinputlayout.setError(null);
                    } else {
                        // The error text is worked out by the same checks, in the same order, as
                        // isPumpAvalable, so it matches the reason for rejection.
                        binding.textinputlayout.setError(viewModel.getPumpAvalableError(selectedPump, station));
                        binding.buttonContinue.setEnabled(false);
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.openPayAtPumpEvent.observe(getViewLifecycleOwner(), event -> {
            Station success = event.getContentIfNotHandled();
            // Only a non-null station from the event triggers the move; otherwise nothing happens.
            if (success != null) {
                sharedViewModel.state.setValue(PUMP_SELECTED);
                // The Integer overload sends the number to PayAtPumpRepository rather than to the
                // live data observed above.
                viewModel.postSelectedPump(Integer.valueOf(binding.edittextPumpnumber.getText().toString()));
                // Disabled before navigateUp, so the exit is not also handled as a back press by
                // this callback.
                backPressedCallback.setEnabled(false);

                NavHostFragment.findNavController(this).navigateUp();
                AnalyticsEvent.SelectPump.post();
            }
        });

        // Same rule as the back callback: a still INITIAL state becomes PUMP_SELECTION_CANCELLED
        // before going up.
        binding.materialtoolbar.setNavigationOnClickListener(navigationIcon -> {
            if (sharedViewModel.state.getValue() == PayAtPumpState.INITIAL) {
                sharedViewModel.state.setValue(PayAtPumpState.PUMP_SELECTION_CANCELLED);
            }
            NavHostFragment.findNavController(this).navigateUp();
        });

        // Registered against the activity's dispatcher with the view lifecycle owner, so it is
        // removed when the view is destroyed. Enabling is handled by onPause and onResume.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so back presses reach this screen's handler only while it is
        // resumed.
        backPressedCallback.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressedCallback.setEnabled(true);
        // Shows the keyboard every time the screen resumes, so the pump field can be typed into at
        // once.
        AndroidUtils.showSoftKeyboard();
    }
}
