// Stand-in for Compose UI's UiApplier (Compose is not on the class path): the applier the layout nodes are made for.
package runtime;

public class Applier {
}
