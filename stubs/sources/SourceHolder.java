// Stand-in for a Paging state holder: the event source it currently wraps.
package sources;

public class SourceHolder {
    public Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
