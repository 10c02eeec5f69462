// Stand-in for the measurement SDK's audience evaluation run that owns its filter evaluators; the evaluators take it but call nothing on it.
package analytics;

public final class AudienceFilters {
}
