package backup;

import retention.RetentionPolicy;

import java.io.File;

/**
 * Adds the naming of the moved-aside copies to a policy: the newest is "name.bak", older ones
 * "name.bak.2", "name.bak.3" and so on up to the policy's count.
 */
public final class WrappedRetentionPolicy implements RetentionPolicy {
    public final RetentionPolicy policy;

    public WrappedRetentionPolicy(RetentionPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final boolean shouldBackup(File logFile) {
        return this.policy.shouldBackup(logFile);
    }

    @Override
    public final int maxBackups() {
        return Math.max(1, this.policy.maxBackups());
    }

    public final String backupName(String fileName, int index) {
        return index <= 1 ? fileName + ".bak" : fileName + ".bak." + index;
    }
}
