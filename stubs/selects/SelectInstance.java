// Stand-in for kotlinx.coroutines' SelectInstance (a select clause's view of the running select).
package selects;

public interface SelectInstance {
}
