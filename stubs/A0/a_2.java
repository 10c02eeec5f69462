// Stand-in for Compose UI's AlignmentLinesOwner under its minified name (Compose is not on the class path): o = isPlaced, b = alignmentLines, n = layoutChildren, l = innerCoordinator.
package A0;

public interface a_2 {
    boolean o();

    J_2 b();

    void n();

    f0_2 l();
}
