// Stand-in for a float range bound a library value's constructor takes; passed on as a value only.
package app.util.range;

public interface FloatBound {
}
