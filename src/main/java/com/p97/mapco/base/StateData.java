/*
 * Holds one status together with either the loaded data or an error message. Each transition
 * method resets the fields it does not set and returns this, so a caller can write new
 * StateData<T>().success(x) in one expression.
 */
package com.p97.mapco.base;

public class StateData<T> {

    //region [DataStatus]
    public enum DataStatus {
        CREATED,
        SUCCESS,
        ERROR,
        LOADING
    }
    //endregion

    private DataStatus status = DataStatus.CREATED;

    private T data = null;
    private String error = null;

    public StateData<T> loading() {
        this.status = DataStatus.LOADING;
        this.data = null;
        this.error = null;

        return this;
    }

    public StateData<T> success(T data) {
        this.status = DataStatus.SUCCESS;
        this.data = data;
        this.error = null;

        return this;
    }

    /**
     * Keeps only getMessage(), which can itself be null; a null Throwable throws
     * NullPointerException here.
     */
    public StateData<T> error(Throwable error) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.error = error.getMessage();

        return this;
    }

    public StateData<T> error(String error) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.error = error;

        return this;
    }

    public DataStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getError() {
        return error;
    }
}
