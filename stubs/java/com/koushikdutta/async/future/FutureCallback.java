// Stands in for the async library's FutureCallback: the result or the error of a load.
package com.koushikdutta.async.future;

public interface FutureCallback<T> {
    void onCompleted(Exception e, T result);
}
