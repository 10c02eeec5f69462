// Stand-in for Compose foundation's ColumnScope under its minified name (Compose is not on the class path): the receiver of a column's (and a card's) content.
package D;

public interface s_2 {
    /** ColumnScopeInstance, the receiver a column hands its content. */
    s_2 a = new s_2() {
    };
}
