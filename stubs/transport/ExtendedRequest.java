// Stand-in for the data transport's destination kind that takes every default encoding.
package transport;

public interface ExtendedRequest {
}
