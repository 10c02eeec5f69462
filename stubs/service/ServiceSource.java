// Stand-in for Firebase datatransport's Clock as the event store factory names it; config.ConfigSource is the same clock.
package service;

public interface ServiceSource {
    long getTime();
}
