// Stand-in for the list model a merged checked-item lookup reads: its entries in order.
package events;

import java.util.ArrayList;
import java.util.List;

public final class AppTask {
    public final List items = new ArrayList();
}
