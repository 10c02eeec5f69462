// Stand-in for Compose UI's PlatformTextInputService (Compose is not on the class path).
package input;

public interface PlatformTextInput {
}
