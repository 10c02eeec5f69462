// Stand-in for the measurement SDK's holder of its event logger.
package events;

public final class LoggerHolder {
    public final Object logger;

    public LoggerHolder(Object logger) {
        this.logger = logger;
    }
}
