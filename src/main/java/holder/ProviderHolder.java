/*
 * Wraps one ReportUploader in a final field so it can be passed around as a single object.
 */
package holder;

import upload.ReportUploader;

public final class ProviderHolder {
    public final ReportUploader provider;

    public ProviderHolder(ReportUploader reportUploader) {
        this.provider = reportUploader;
    }
}
