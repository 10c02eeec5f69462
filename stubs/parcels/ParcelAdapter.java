// Stand-in for a library's one-argument function interface under the name the loader imports.
package parcels;

public interface ParcelAdapter {
    Object apply(Object obj);
}
