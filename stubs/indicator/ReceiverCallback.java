// Stand-in for dotsindicator's BaseDotsIndicator.Pager (the pager an indicator follows) under the names the pager adapter uses.
package indicator;

public interface ReceiverCallback {
    int getCurrentPosition();

    void setCurrentPosition(int position);

    void removeListener();

    boolean hasItems();

    void addListener(EShopsLoadCoroutine callback);

    int getCount();
}
