/*
 * View model for the car wash selection screen; it holds only the Application passed to
 * AndroidViewModel.
 */
package com.p97.mapco.ui.home.carwashselection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CarwashSelectionViewModel extends AndroidViewModel {

    public CarwashSelectionViewModel(@NonNull Application application) {
        super(application);
    }
}
