// Stands in for the async library's FutureCallback (d.h.a.b.g): the result or the error of a load.
package d.h.a.b;

public interface g<T> {
    void onCompleted(Exception e, T result);
}
