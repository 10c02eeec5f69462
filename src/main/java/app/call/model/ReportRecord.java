package app.call.model;

/** One row of the dialer's call history (CallHistoryEntity); id is null for a new row. */
public final class ReportRecord {
    public final Long id;
    public final String number;
    public final String name;
    public final Long startTime;
    public final Long endTime;
    public final Long durationInSecond;
    public final CallState callType;
    public final String childId;
    public final Integer avatar;

    public ReportRecord(Long id, String number, String name, Long startTime, Long endTime, Long durationInSecond,
            CallState callType, String childId, Integer avatar) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationInSecond = durationInSecond;
        this.callType = callType;
        this.childId = childId;
        this.avatar = avatar;
    }
}
