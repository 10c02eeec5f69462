// Stand-in for a library's float mapping interface under the name the loader imports.
package functions;

public interface FloatFunction {
    float forceSquare(float f);
}
