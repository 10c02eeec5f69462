// Stand-in for Compose UI's MeasurePolicy (Compose is not on the class path).
package measure;

public interface MeasurePolicy {
}
