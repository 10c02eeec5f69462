package report;

/**
 * The application's language delegate. It keeps no state of its own: the stored language is read
 * by SqlArgBinder each time the application's context or resources are asked for.
 */
public final class ReportRepository {
}
