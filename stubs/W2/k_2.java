// Stand-in for media3's SubtitleParser.OutputOptions under its minified name; ALL asks for every cue.
package W2;

public interface k_2 {
    k_2 ALL = new k_2() {
    };
}
