// Stand-in for the data transport runtime's event scheduler type (no method of it is called).
package scheduling;

public interface Scheduler {
}
