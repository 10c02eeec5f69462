// Stand-in for media3's ExtractorOutput under its minified name; the same output as z2.ExtractorSink (its recovered name).
package z2;

public interface p_2 extends ExtractorSink {
}
