package app.carousel;

/**
 * Auto-scroll state of a paged carousel; a page change by the user or by code turns it off
 * (see PageChangeDispatcher kind 2).
 */
public class PagerController {
    public boolean autoScroll = true;

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }
}
