// Stand-in for a library's event listener under the name its callers give it: told an event name, a code and a detail.
package event;

public interface EventSink {
    void dispatchEvent(String event, int code, String detail);
}
