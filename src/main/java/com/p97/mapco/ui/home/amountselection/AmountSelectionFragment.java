/*
 * Collects a fuel amount for the wallet passed in as a navigation argument, checks it as the user
 * types, and hands the result back before returning to the previous screen. Each keystroke goes
 * through the view model's postAmount into selectedAmountLiveData, and that observer enables the
 * continue button or shows an error based on isAmountValid. When the view model's
 * openPayAtPumpEvent or fillUpEvent fires, the fragment posts the typed amount or null to
 * PayAtPumpRepository and goes back. The amount observer is registered in onCreateView, before
 * onViewCreated prefills the field, so the prefilled text is checked too.
 */
package com.p97.mapco.ui.home.amountselection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.p97.mapco.base.Event;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.data.repository.PayAtPumpRepository;
import com.p97.mapco.databinding.FragmentAmountSelectionBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.utils.AndroidUtils;

public class AmountSelectionFragment extends BaseFragment {

    private AmountSelectionViewModel viewModel;
    /**
     * Set in onCreateView and used by every listener and observer afterwards, so it must exist
     * before onViewCreated runs.
     */
    private FragmentAmountSelectionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AmountSelectionViewModel.class);
        AmountSelectionFragmentArgs args = AmountSelectionFragmentArgs.fromBundle(getArguments());
        Wallet wallet = args.getWallet();
        binding = FragmentAmountSelectionBinding.inflate(inflater, container, false);
        binding.setWallet(wallet);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.materialtoolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        binding.edittextAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard action submits only when the amount has passed the check, and
                // returning true consumes the action either way.
                if(binding.buttonContinue.isEnabled()) binding.buttonContinue.performClick();
                return true;
            }
        });
        binding.edittextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // postValue delivers later on the main thread, so several quick edits may reach
                // the observer as only the latest text.
                viewModel.postAmount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.selectedAmountLiveData
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String selectedPump) {
                        // Empty text disables continue without showing an error, so a cleared
                        // field is not marked invalid.
                        if("".equals(selectedPump)){
                            binding.buttonContinue.setEnabled(false);
                            binding.textinputlayout.setError(null);
                        }else {

                            if(viewModel.isAmountValid(selectedPump, wallet)) {
                                binding.buttonContinue.setEnabled(true);
                                binding.textinputlayout.setError(null);
                            } else {
                                // A single space puts the layout into its error state without a
                                // visible message.
                                binding.textinputlayout.setError(" ");

                                binding.buttonContinue.setEnabled(false);
                            }
                        }
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount key is always present but may hold null, and a value of 20.75 is shown as
        // "20". setText fires the text watcher, so the prefilled amount is checked like typed
        // input.
        if(AmountSelectionFragmentArgs.fromBundle(getArguments()).getAmount() != null)
        binding.edittextAmount.setText(String.valueOf(AmountSelectionFragmentArgs.fromBundle(getArguments()).getAmount().intValue()));
        viewModel.openPayAtPumpEvent.observe(getViewLifecycleOwner(), event -> {
            if(event.getContentIfNotHandled() != null) {
                Double amount = Double.valueOf(binding.edittextAmount.getText().toString());
                // This compares the full value against the limit, while isAmountValid truncates
                // both sides. With an auth limit of 75.5, typing 75.9 passes the check there but
                // posts null here.
                if(amount > AmountSelectionFragmentArgs.fromBundle(getArguments()).getWallet().getAuthLimit()){
                    PayAtPumpRepository.getInstance().postAmount(null);
                } else {
                    PayAtPumpRepository.getInstance().postAmount(amount);
                }
                getActivity().onBackPressed();
            }
        });

        viewModel.fillUpEvent.observe(getViewLifecycleOwner(), new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> stringEvent) {
                if(stringEvent.getContentIfNotHandled() != null) {
                    // Fill up posts null instead of an amount before going back.
                    PayAtPumpRepository.getInstance().postAmount(null);
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks AndroidUtils to show the soft keyboard each time the screen resumes.
        AndroidUtils.showSoftKeyboard();
    }
}
