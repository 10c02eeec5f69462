// Stand-in for a library supplier interface under the name the loader imports (no method of it is called).
package suppliers;

public interface SupplierHolder {
}
