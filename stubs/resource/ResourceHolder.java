// Stand-in for Glide's engine Resource: the held value.
package resource;

public interface ResourceHolder {
    Object get();
}
