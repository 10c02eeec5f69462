package app.report;

/**
 * Told when the parent asks to see a child's detailed activity report (the report screen's
 * "view report" action).
 */
public interface OnViewReportListener {
    void onViewReport();
}
