// Stand-in for Paging's PageEvent.Insert.Refresh factory.
package paging;

import java.util.List;

public final class ResultBuilder {
    private ResultBuilder() {
    }

    public static RefreshCommand build(List pages, int placeholdersBefore, int placeholdersAfter, FetchPolicy sourceLoadStates, Object mediatorLoadStates) {
        return new RefreshCommand(RefreshMode.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates);
    }
}
