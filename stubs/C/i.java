// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under its minified name (Compose is not on the class path): a holds the pending requests, b drops one (as a cancelled request is).
package C;

import java.util.ArrayList;

public final class i {
    public final ArrayList<h_2> a = new ArrayList<>();

    public void b(h_2 request) {
        a.remove(request);
    }
}
