// Stand-in for androidx.paging's ViewportHint under its minified name (paging is not on the class path).
package j3;

public interface t1_2 {
}
