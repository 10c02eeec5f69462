// Stand-in for Paging's cached page-event flow: the events it holds so far.
package paging;

import java.util.List;

public interface CommandSource {
    List commands();
}
