// Stand-in for Glide's DecodeJob.DiskCacheProvider (the provider of the disk cache a decode job writes to).
package data;

public interface DataManager {
}
