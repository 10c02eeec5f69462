// Stand-in for a library group type that ItemComparator (its default key) orders by member count.
package contacts;

import java.util.List;

public class ContactGroup {
    public List members;
}
