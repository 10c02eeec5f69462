// Stand-in for media3's CuesWithTimingSubtitle (a legacy Subtitle over parsed cues with timing); media3 is not on the class path. An unset start counts as 0; a set duration ends the cues with an empty event.
package W2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class CuesWithTimingSubtitle implements d_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final long[] eventTimesUs;
    private final List<List> eventCues;

    public CuesWithTimingSubtitle(List<a_2> cuesWithTimingList) {
        TreeMap<Long, List> events = new TreeMap<>();
        for (a_2 cuesWithTiming : cuesWithTimingList) {
            long startTimeUs = cuesWithTiming.b == TIME_UNSET ? 0 : cuesWithTiming.b;
            List cues = events.get(startTimeUs);
            if (cues == null) {
                cues = new ArrayList();
                events.put(startTimeUs, cues);
            }
            cues.addAll(cuesWithTiming.a);
            if (cuesWithTiming.c != TIME_UNSET && !events.containsKey(startTimeUs + cuesWithTiming.c)) {
                events.put(startTimeUs + cuesWithTiming.c, new ArrayList());
            }
        }
        eventTimesUs = new long[events.size()];
        eventCues = new ArrayList<>(events.size());
        int index = 0;
        for (java.util.Map.Entry<Long, List> event : events.entrySet()) {
            eventTimesUs[index++] = event.getKey();
            eventCues.add(Collections.unmodifiableList(event.getValue()));
        }
    }

    @Override
    public int a(long timeUs) {
        int index = b2.y_2.b(eventTimesUs, timeUs, false);
        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public long b(int index) {
        return eventTimesUs[index];
    }

    @Override
    public List d(long timeUs) {
        // The cues of the last event at or before timeUs; none before the first event.
        int found = java.util.Arrays.binarySearch(eventTimesUs, timeUs);
        int index = found >= 0 ? found : -found - 2;
        return index < 0 ? Collections.emptyList() : eventCues.get(index);
    }

    @Override
    public int j() {
        return eventTimesUs.length;
    }
}
