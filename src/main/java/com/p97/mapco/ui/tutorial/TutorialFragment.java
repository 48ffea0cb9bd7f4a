/*
 * Shows a swipeable four-page tutorial, each page a localized title and subtitle with an image.
 * The pages sit in a pager fed by an inline RecyclerView adapter over a fixed array. The continue
 * button and the toolbar close icon both lead to the post-tutorial screen, while the system back
 * action finishes the whole activity. PagerHelper links the pager to the tab layout, and the
 * container is padded by the system window insets.
 */
package com.p97.mapco.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.databinding.FragmentTutorialBinding;
import com.p97.mapco.databinding.FragmentTutorialPageBinding;
import com.p97.mapco.ui.base.BaseFragment;

public class TutorialFragment extends BaseFragment {

    private FragmentTutorialBinding binding;
    private TutorialViewModel mViewModel;
    /**
     * Built once per fragment instance, because field initializers run before any lifecycle
     * method, so the localized texts are looked up when the fragment is constructed. Page order
     * follows array order, and getItemCount uses the array's length.
     */
    private TutorialItem[] tutorialItems = new TutorialItem[]{
            new TutorialItem(LocalizationUtilsKt.getLocalizedString(R.string.tutorial_title_1), LocalizationUtilsKt.getLocalizedString(R.string.tutorial_subtitle_1), R.drawable.tutorial_1),
            new TutorialItem(LocalizationUtilsKt.getLocalizedString(R.string.tutorial_title_2), LocalizationUtilsKt.getLocalizedString(R.string.tutorial_subtitle_2), R.drawable.tutorial_2),
            new TutorialItem(LocalizationUtilsKt.getLocalizedString(R.string.tutorial_title_3), LocalizationUtilsKt.getLocalizedString(R.string.tutorial_subtitle_3), R.drawable.tutorial_3),
            new TutorialItem(LocalizationUtilsKt.getLocalizedString(R.string.tutorial_title_4), LocalizationUtilsKt.getLocalizedString(R.string.tutorial_subtitle_4), R.drawable.tutorial_4)};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentTutorialBinding.inflate(inflater, container, false);
        // Unlike PostTutorialFragment, the view model is fetched before binding, so the layout
        // receives it directly.
        mViewModel = new ViewModelProvider(this).get(TutorialViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so the callback goes away with the view. It is enabled from
        // the start and finishes the activity instead of popping the back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        });


        RecyclerView.Adapter<ViewHolderTutorial> adapter = new RecyclerView.Adapter<ViewHolderTutorial>() {
            @Override
            public ViewHolderTutorial onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolderTutorial is given only the root view. onBindViewHolder then reaches
                // the page views through the holder's fragmentTutorialPageBinding field.
                FragmentTutorialPageBinding binding = FragmentTutorialPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderTutorial(binding.getRoot());
            }

            @Override
            public void onBindViewHolder(ViewHolderTutorial holder, int position) {
                // The position indexes the array directly, so position 2 shows the third item. The
                // image is set as a background resource from the item's drawable id, and the item
                // is then handed to the page layout.
                holder.fragmentTutorialPageBinding.imageview.setBackgroundResource(tutorialItems[position].imageviewId);
                holder.fragmentTutorialPageBinding.setTutorialItem(tutorialItems[position]);
            }

            @Override
            public int getItemCount() {
                return tutorialItems.length;
            }

        };

        binding.viewpager.setAdapter(adapter);
        // Continue and the close icon use the same action. They differ only in how the controller
        // is found: from the clicked view, or from this fragment.
        binding.buttonContinue.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_tutorialFragment_to_postTutorialFragment));
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_tutorialFragment_to_postTutorialFragment));
        // Called after the adapter is set, so the helper links a pager that already has its pages.
        PagerHelper.initHelper(binding.viewpager, binding.tablayout);

        // Pads the container by all four system insets and consumes them, as on the post-tutorial
        // screen. requestApplyInsets below triggers the first pass.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            binding.container.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets.consumeSystemWindowInsets();
        });
        ViewCompat.requestApplyInsets(view);

    }

}
