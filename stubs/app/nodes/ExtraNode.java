// Stands for Guava's private MoreObjects.ToStringHelper.UnconditionalValueHolder (a value added whether or not it is null).
package app.nodes;

import app.state.KeyValueNode;

public final class ExtraNode extends KeyValueNode {
    public ExtraNode() {
        super(2);
    }
}
