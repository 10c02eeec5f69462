// Stand-in for a library's list-valued result (the items a joined text is made of).
package results;

import java.util.List;

public class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
