// Stand-in for the consumer type media3's SubtitleParser default parse method takes, under its minified name; the same consumer as b2.c_2.
package C8;

public interface k_2 extends b2.c_2 {
}
