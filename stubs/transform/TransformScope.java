// Stand-in for the scope a merged value transformer runs in; passed on as a value only.
package transform;

public interface TransformScope {
}
