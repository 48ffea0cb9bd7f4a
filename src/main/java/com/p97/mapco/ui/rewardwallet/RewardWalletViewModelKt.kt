/*
 * Tab positions compared against the view model's currentTabState.
 */
@file:JvmName("RewardWalletViewModelKt")

package com.p97.mapco.ui.rewardwallet

const val REWARD_TAB_POSITION = 0

const val HISTORY_TAB_POSITION = 1
