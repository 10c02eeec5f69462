// Stand-in for appcompat's cascading-menu hover listener: the popup it belongs to.
package hover;

public final class HoverHandler {
    public final Object popup;

    public HoverHandler(Object popup) {
        this.popup = popup;
    }
}
