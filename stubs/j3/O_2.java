// Stand-in for androidx.paging's LoadType under its minified name (paging is not on the class path).
package j3;

public enum O_2 {
    REFRESH,
    PREPEND,
    APPEND
}
