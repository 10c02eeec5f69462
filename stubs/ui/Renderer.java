// Stand-in for a library renderer that a host attaches and detaches; only onAttached is called.
package ui;

public interface Renderer {
    void onAttached();
}
