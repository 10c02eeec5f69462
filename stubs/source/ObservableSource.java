// Stand-in for Gson's ObjectConstructor (construct, here newInstance): makes a new empty instance.
package source;

public interface ObservableSource {
    Object newInstance();
}
