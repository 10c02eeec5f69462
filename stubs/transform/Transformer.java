// Stand-in for a merged value transformer interface: transform a value within its scope.
package transform;

public interface Transformer {
    Object transform(TransformScope scope, Object value);
}
