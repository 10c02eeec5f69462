// Stand-in for Compose UI's NodeCoordinator under its minified name (Compose is not on the class path): o is the wrapping (parent) coordinator.
package A0;

public class f0_2 {
    public f0_2 o;
}
