// Stand-in for Compose runtime's ComputedProvidableCompositionLocal under its minified name (Compose is not on the class path): a composition local key whose value a composer resolves.
package P;

public class A_2 {
}
