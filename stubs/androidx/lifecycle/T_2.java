// Stands for androidx.lifecycle.MutableLiveData under its minified name: i = postValue, k = setValue, d = getValue, e = observe.
package androidx.lifecycle;

public class T_2<T> extends MutableLiveData<T> {
    public T_2() {
        super();
    }

    public T_2(T value) {
        super(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
