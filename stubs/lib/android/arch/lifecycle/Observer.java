// Stand-in for android.arch.lifecycle 1.1 Observer: receives the values of a LiveData.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
