/*
 * Gives typed access to the views of the filter bottom sheet layout and holds the three values its
 * binding expressions read: window insets, an auth-state LiveData and a FilterViewModel. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding and the
 * layout id R.layout.bottomsheetdialogfragment_filter, and the result is the generated subclass.
 * Callers set the variables through the abstract setters, and the subclass marks them dirty and
 * rebinds the views on the next binding pass.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.base.StateData;
import com.p97.mapco.ui.map.filter.FilterViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class BottomsheetdialogfragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final ChipGroup chipgroupFuels;

  @NonNull
  public final ChipGroup chipgroupServices;

  @NonNull
  public final ChipGroup chipgroupSortBy;

  @NonNull
  public final View dividerHome;

  @NonNull
  public final ConstraintLayout layoutSetAsHome;

  @NonNull
  public final LinearLayout linearlayoutContent;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView textviewCategoryFuels;

  @NonNull
  public final MaterialTextView textviewServices;

  @NonNull
  public final MaterialTextView textviewSortBy;

  /**
   * Read by the subclass when it rebinds the views. Its top value pads the app bar and its bottom
   * value pads the lower views; null leaves both paddings at 0.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The subclass observes this LiveData. While the wrapped Boolean is true the sort-by header and
   * chips are visible, and otherwise they are gone.
   */
  @Bindable
  protected LiveData<StateData<Boolean>> mAuthState;

  /**
   * Supplies the filters LiveData and is also passed to the chip group adapters, so chip handling
   * can call back into it.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * subclass passes 2, one for the view model's filters and one for the auth state.
   */
  protected BottomsheetdialogfragmentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton buttonDone,
      MaterialButton buttonReset, ChipGroup chipgroupFuels, ChipGroup chipgroupServices,
      ChipGroup chipgroupSortBy, View dividerHome, ConstraintLayout layoutSetAsHome,
      LinearLayout linearlayoutContent, MaterialToolbar materialtoolbar,
      NestedScrollView nestedscrollview, CoordinatorLayout rootView,
      MaterialTextView textviewCategoryFuels, MaterialTextView textviewServices,
      MaterialTextView textviewSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonDone = buttonDone;
    this.buttonReset = buttonReset;
    this.chipgroupFuels = chipgroupFuels;
    this.chipgroupServices = chipgroupServices;
    this.chipgroupSortBy = chipgroupSortBy;
    this.dividerHome = dividerHome;
    this.layoutSetAsHome = layoutSetAsHome;
    this.linearlayoutContent = linearlayoutContent;
    this.materialtoolbar = materialtoolbar;
    this.nestedscrollview = nestedscrollview;
    this.rootView = rootView;
    this.textviewCategoryFuels = textviewCategoryFuels;
    this.textviewServices = textviewServices;
    this.textviewSortBy = textviewSortBy;
  }

  /**
   * Assigning the field directly skips the dirty flag and the rebind. Views only update when this
   * setter or setVariable is used.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  /**
   * Returns the stored reference as it is and triggers no binding work. It is null until a setter
   * assigns it.
   */
  @Nullable
  public LiveData<StateData<Boolean>> getAuthState() {
    return mAuthState;
  }

  public abstract void setAuthState(@Nullable LiveData<StateData<Boolean>> authState);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the process-wide default DataBindingComponent. The root and attachToRoot arguments behave
   * as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static BottomsheetdialogfragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component. That component is passed
   * to ViewDataBinding.inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static BottomsheetdialogfragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetdialogfragmentFilterBinding>inflateInternal(inflater, R.layout.bottomsheetdialogfragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout params that a parent would supply are
   * therefore not generated for the root view.
   */
  @NonNull
  public static BottomsheetdialogfragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetdialogfragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetdialogfragmentFilterBinding>inflateInternal(inflater, R.layout.bottomsheetdialogfragment_filter, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from this layout, using the default
   * component.
   */
  public static BottomsheetdialogfragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which looks up or creates the binding for this layout
   * id.
   */
  @Deprecated
  public static BottomsheetdialogfragmentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetdialogfragmentFilterBinding)bind(component, view, R.layout.bottomsheetdialogfragment_filter);
  }
}
