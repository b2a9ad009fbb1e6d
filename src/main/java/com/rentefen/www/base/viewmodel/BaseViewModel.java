/*
 * Application-aware ViewModel base that hands the Application to AndroidViewModel for subclasses.
 */
package com.rentefen.www.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
