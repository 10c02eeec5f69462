// Stand-in for Firebase components' Provider (a value made on first request).
package provider;

public interface DeferredProvider {
    Object get();
}
