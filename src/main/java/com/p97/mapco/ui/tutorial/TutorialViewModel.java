package com.p97.mapco.ui.tutorial;

import androidx.lifecycle.ViewModel;

/**
 * View model of the tutorial and post-tutorial screens. Both screens only bind it; their pages
 * and buttons need no state of their own.
 */
public class TutorialViewModel extends ViewModel {
}
