// Stand-in for Compose's SemanticsNode: its id, configuration and children.
package app.semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final int id;
    public final SemanticConfig config;
    public final List<SemanticNode> children = new ArrayList<>();

    public SemanticNode(int id, SemanticConfig config) {
        this.id = id;
        this.config = config;
    }
}
