// Stand-in for Compose animation-core's AnimationVector under the name core.FloatVector: a fixed number of float dimensions.
package core;

public abstract class FloatVector {
    /** A vector of the same size with every dimension 0. */
    public abstract FloatVector newVector();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);
}
