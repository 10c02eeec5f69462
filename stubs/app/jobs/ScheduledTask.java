// Stand-in for a library task posted to run later; runTask does its work.
package app.jobs;

public interface ScheduledTask {
    void runTask();
}
