// Stand-in for Glide's DiskCacheStrategy under its minified package: whether data from a source is cached.
package I4;

public interface ResponseValidator {
    boolean accepts(Object dataSource);
}
