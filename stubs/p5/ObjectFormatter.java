// Stand-in for xLog's ObjectFormatter (formats one object into log text) under a recovered name: d = format.
package p5;

public interface ObjectFormatter {
    String d(Object data);
}
