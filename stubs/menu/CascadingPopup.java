// Stand-in for appcompat's cascading menu popup: the flag that skips its close delay.
package menu;

public final class CascadingPopup {
    public boolean closeImmediately;
}
