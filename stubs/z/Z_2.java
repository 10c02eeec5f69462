// Stand-in for Compose foundation's MutatePriority under its minified name.
package z;

public enum Z_2 {
    Default, UserInput, PreventUserInput
}
