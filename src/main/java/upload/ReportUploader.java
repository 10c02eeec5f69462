package upload;

/**
 * The uploader a ProviderHolder keeps. No caller invokes it through this type yet, so it declares
 * no members.
 */
public interface ReportUploader {}
