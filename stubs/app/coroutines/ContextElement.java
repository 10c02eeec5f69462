// Stand-in for kotlinx.coroutines' ThreadContextElement under the name the merged callbacks class implements; nothing calls members of it.
package app.coroutines;

public interface ContextElement {
}
