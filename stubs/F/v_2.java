// Stand-in for Compose runtime's State under another minified name: getValue = the current value.
package F;

public interface v_2 {
    Object getValue();
}
