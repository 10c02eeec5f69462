// Stand-in for the listener entry a merged animation helper adds per animator; held only.
package h;

public final class u_2 {
}
