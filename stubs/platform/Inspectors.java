// Stand-in for Compose UI's InspectableValueKt.NoInspectorInfo (Compose is not on the class path).
package platform;

public final class Inspectors {
    public static final Inspectors noInfo = new Inspectors();

    private Inspectors() {
    }
}
