// Stand-in for WorkManager's Operation.State as the merged operation recorder reads it (the recorder's own copy of the library): one state an operation passes through.
package model;

public class StateEvent {
}
