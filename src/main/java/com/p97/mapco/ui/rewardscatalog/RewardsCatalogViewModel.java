/*
 * Supplies the catalog screen with LiveData from the RewardsCatalogRepository singleton: rewards,
 * points balance, progress and errors. The constructor takes the repository's shared progress and
 * error streams and starts both loads.
 */
package com.p97.mapco.ui.rewardscatalog;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.mapco.data.network.response.PointsBalanceResponse;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.repository.RewardsCatalogRepository;
import com.p97.mapco.ui.base.viewmodel.BottomNavViewModel;

import java.util.List;

public class RewardsCatalogViewModel extends BottomNavViewModel {
  MutableLiveData<String> getRewardsError;
  MutableLiveData<Boolean> getRewardsProgress;
  LiveData<List<RewardsCatalogItem>> rewards;
  LiveData<PointsBalanceResponse> pointsBalance;

  public RewardsCatalogViewModel(Application app) {
    super(app);
    getRewardsError = RewardsCatalogRepository.Companion.getInstance().getGetRewardsError();
    getRewardsProgress = RewardsCatalogRepository.Companion.getInstance().getGetRewardsProgress();
    getRewardsCatalog();
    getPointsBalance();
  }

  public void getRewardsCatalog() {
    // Replaces the rewards field with the LiveData that reloadOffers returns, so an observer sees
    // this load only if it subscribes after the call.
    rewards = RewardsCatalogRepository.Companion.getInstance().reloadOffers();
  }

  public void getPointsBalance() {
    // Replaces pointsBalance the same way, with the LiveData from loadPointsBalance.
    pointsBalance = RewardsCatalogRepository.Companion.getInstance().loadPointsBalance();
  }
}
