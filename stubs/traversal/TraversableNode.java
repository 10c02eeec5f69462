// Stand-in for Compose UI's focus-target node as the traversal sees it: its focus properties.
package traversal;

public interface TraversableNode {
    final class Info {
        public boolean enabled;

        public Info(boolean enabled) {
            this.enabled = enabled;
        }
    }

    Info info();
}
