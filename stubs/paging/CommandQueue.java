// Stand-in for Paging's PagingData holder: state.current is the source holder in use.
package paging;

public class CommandQueue {
    public static final class State {
        public volatile Object current;
    }

    public final State state = new State();
}
