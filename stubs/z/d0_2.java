// Stand-in for Compose foundation's MutatorMutex under its minified name; held only.
package z;

public final class d0_2 {
}
