// Stand-in for the request object a merged colour-animation helper hands back from getResult (held only).
package source;

public interface ItemSource {
}
