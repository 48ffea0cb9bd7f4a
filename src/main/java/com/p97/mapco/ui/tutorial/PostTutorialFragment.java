/*
 * Shows the screen that follows the tutorial, where guest mode, a skip path and sign-in each
 * navigate to their own destination. When the view is created, the screen reads the signOut
 * argument to show a session-expired toast once, clears the stored access token through
 * DataManager, wires the three buttons and pads the container by the system window insets. The
 * TutorialViewModel is fetched in onActivityCreated and bound to the layout at that point.
 */
package com.p97.mapco.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.databinding.FragmentPostTutorialBinding;
import com.p97.mapco.ui.base.BaseFragment;

public class PostTutorialFragment extends BaseFragment {

    private TutorialViewModel mViewModel;
    private FragmentPostTutorialBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentPostTutorialBinding.inflate(inflater, container, false);
        // On first creation mViewModel has not been assigned yet, so the layout receives null
        // here. onActivityCreated binds the real view model afterwards.
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PostTutorialFragmentArgs args = PostTutorialFragmentArgs.fromBundle(getArguments());
        if(args.getSignOut()){
            Toast.makeText(requireActivity(), LocalizationUtilsKt.getLocalizedString(getString(R.string.map_session_expired_header)),Toast.LENGTH_SHORT).show();
            // Clearing the arguments means a later fromBundle call finds no signOut key and
            // defaults to false. The toast is then not shown again when the view is recreated.
            getArguments().clear();
        }


        DataManager dataManager = new DataManager();
        // Runs every time this screen's view is created, not only after a sign-out.
        dataManager.clearAccessToken();


        binding.buttonGuestMode.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.action_postTutorialFragment_to_mainFragment));
        binding.buttonSkipAuth.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.action_postTutorialFragment_to_checkIfCardExistFragment));
        binding.buttonAuthorize.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.action_postTutorialFragment_to_signInFragment));

        // Applies all four system insets as padding on the container, then consumes them so they
        // are not dispatched further down the view tree.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            binding.container.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets.consumeSystemWindowInsets();
        });
        // Requests a new inset pass so the listener above runs for the view that was just set up.
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(TutorialViewModel.class);
        binding.setViewModel(mViewModel);

    }

}
