// Stand-in for Paging's TransformablePage: one page of items at its page offset.
package paging;

import java.util.List;

public class ListCommand extends Command {
    public final int originalPageOffset;
    public final List data;

    public ListCommand(int originalPageOffset, List data) {
        this.originalPageOffset = originalPageOffset;
        this.data = data;
    }
}
