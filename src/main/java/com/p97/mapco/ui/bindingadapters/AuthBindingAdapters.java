/*
 * Binding adapters that show a view or a refresh spinner from loading and authorization state. The
 * three isShown adapters share one attribute name and differ only in the type of the bound value,
 * which decides which one runs. The loading adapters hide with INVISIBLE, keeping the layout
 * space, while the authorization adapter uses GONE.
 */
package com.p97.mapco.ui.bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.p97.mapco.base.StateData;
import com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel;

public class AuthBindingAdapters {
  @BindingAdapter("isShown")
  public static void showIfLoading(View view, StateData<Boolean> statusData) {
    view.setVisibility(
        statusData != null && StateData.DataStatus.LOADING == statusData.getStatus() ? View.VISIBLE : View.INVISIBLE);
  }

  @BindingAdapter("isShown")
  public static void showUserLoading(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  @BindingAdapter(value = {"authProgress", "networkProgress"})
  public static void progressIfLoading(SwipeRefreshLayout view, TransactionHistoryViewModel.State authProgress, Boolean networkProgress) {
      // Spins if the network flag is true or the state is LOADING; a null flag counts as false.
      view.setRefreshing(Boolean.TRUE.equals(networkProgress) || authProgress == TransactionHistoryViewModel.State.LOADING);
  }

  @BindingAdapter("networkProgress")
  public static void swiprefreshProgress(SwipeRefreshLayout view, Boolean progress) {
    view.setRefreshing(Boolean.TRUE.equals(progress));
  }

  @BindingAdapter("isShown")
  public static void showIfAuthorized(View view, StateData<Boolean> statusData) {
    view.setVisibility(
        statusData != null && Boolean.TRUE.equals(statusData.getData())
            ? View.VISIBLE
            : View.GONE);
  }
}
