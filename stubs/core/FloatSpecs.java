// Stand-in for Compose animation-core's Animations under the name core.FloatSpecs: the spec that animates each dimension.
package core;

public interface FloatSpecs {
    FloatSpec get(int index);
}
