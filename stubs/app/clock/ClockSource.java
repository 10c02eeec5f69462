// Stand-in for Firebase's Clock (the wall clock its messaging internals read), which no registry serves separately; passed on as a value only.
package app.clock;

public interface ClockSource {
}
