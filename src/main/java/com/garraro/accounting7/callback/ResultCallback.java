package com.garraro.accounting7.callback;

/**
 * Hands a single result back to the caller.
 */
public interface ResultCallback<T> {
    void result(T t);
}
