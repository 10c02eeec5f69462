// Stand-in for Firebase datatransport's Scheduler (schedules event uploads); there is no transport backend here, so it is passed on as a value only.
package cache;

public interface CacheSource {
}
