// Stand-in for Paging's PageEvent (an event a paged list receives).
package paging;

public abstract class Command {
}
