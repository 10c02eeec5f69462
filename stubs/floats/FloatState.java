// Stand-in for Compose runtime's State<Float>.
package floats;

public interface FloatState {
    Object getValue();
}
