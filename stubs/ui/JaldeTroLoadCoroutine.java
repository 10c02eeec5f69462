// Stand-in for a library host interface that renderers are attached to and detached from.
package ui;

public interface JaldeTroLoadCoroutine {
    void attach(Renderer renderer);

    void detach(Renderer renderer);
}
