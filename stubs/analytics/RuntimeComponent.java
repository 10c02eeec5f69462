// Stand-in for a measurement SDK component that holds the runtime.
package analytics;

public final class RuntimeComponent {
    public final Object runtime;

    public RuntimeComponent(Object runtime) {
        this.runtime = runtime;
    }
}
