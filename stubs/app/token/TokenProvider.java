// Stand-in for Firebase Messaging's token provider (the installation id and token source); passed on as a value only.
package app.token;

public interface TokenProvider {
}
