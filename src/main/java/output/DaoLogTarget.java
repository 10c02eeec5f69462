package output;

import app.database.DaoHolder;
import appender.FileAppender;
import archive.ArchivePolicy;
import backup.WrappedRetentionPolicy;
import layout.PatternLayout;
import printer.LogTarget;
import registry.LoggerRegistry;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Appends log lines to a file of the holder's folder (database), named by dao1, moved aside by
 * dao2, with old files cleaned by dao3 and each line laid out by dao4.
 */
public final class DaoLogTarget implements LogTarget {
    public final String folder;
    public final FileAppender fileAppender;
    public final WrappedRetentionPolicy backupPolicy;
    public final ArchivePolicy archivePolicy;
    public final PatternLayout layout;

    public DaoLogTarget(DaoHolder holder) {
        this.folder = (String) holder.database;
        this.fileAppender = (FileAppender) holder.dao1;
        this.backupPolicy = (WrappedRetentionPolicy) holder.dao2;
        this.archivePolicy = (ArchivePolicy) holder.dao3;
        this.layout = (PatternLayout) holder.dao4;
    }

    @Override
    public final void println(int logLevel, String tag, String msg) {
        long time = System.currentTimeMillis();
        String line = this.layout.format(time, logLevel, tag, msg);
        LoggerRegistry.instance.execute(() -> write(line));
    }

    private void write(String line) {
        File dir = new File(this.folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, this.fileAppender.fileName);
        if (file.exists() && this.backupPolicy.shouldBackup(file)) {
            backup(dir, file);
        }
        if (!file.exists()) {
            // A new file is begun: this is when old files are cleaned.
            clean(dir);
        }
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void backup(File dir, File file) {
        String name = file.getName();
        int max = this.backupPolicy.maxBackups();
        File oldest = new File(dir, this.backupPolicy.backupName(name, max));
        oldest.delete();
        for (int i = max - 1; i >= 1; i--) {
            File from = new File(dir, this.backupPolicy.backupName(name, i));
            if (from.exists()) {
                from.renameTo(new File(dir, this.backupPolicy.backupName(name, i + 1)));
            }
        }
        file.renameTo(new File(dir, this.backupPolicy.backupName(name, 1)));
    }

    private void clean(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isFile() && this.archivePolicy.shouldClean(f)) {
                f.delete();
            }
        }
    }
}
