// Stand-in for Paging's PageEvent.Insert: pages inserted for a load type, with the placeholders around them.
package paging;

import java.util.List;

public class RefreshCommand extends Command {
    public final RefreshMode mode;
    public final List pages;
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final FetchPolicy sourceLoadStates;
    public final Object mediatorLoadStates;

    public RefreshCommand(RefreshMode mode, List pages, int placeholdersBefore, int placeholdersAfter, FetchPolicy sourceLoadStates, Object mediatorLoadStates) {
        this.mode = mode;
        this.pages = pages;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }
}
