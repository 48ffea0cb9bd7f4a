/*
 * Each post builds a fresh StateData and sends it with postValue, so it can be called from any
 * thread, but several posts made before the main thread dispatches collapse into the last one.
 */
package com.p97.mapco.base;

import androidx.lifecycle.MutableLiveData;

public class StateMutableLiveData<T> extends MutableLiveData<StateData<T>> {

    public StateMutableLiveData(){
        super();
    }

    public void postLoading(){
        postValue(new StateData<T>().loading());
    }

    public void postError(Throwable throwable){
        postValue(new StateData<T>().error(throwable));
    }

    public void postError(String error){
        postValue(new StateData<T>().error(error));
    }

    public void postSuccess(T response){
        postValue(new StateData<T>().success(response));
    }

}
