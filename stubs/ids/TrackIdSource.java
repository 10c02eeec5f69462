// Stand-in for media3's TsPayloadReader.TrackIdGenerator as the TS section readers take it; passed on as a value only.
package ids;

public interface TrackIdSource {
}
