// Stand-in for media3's CryptoConfig; passed on as a value only.
package app.media.crypto;

public class CryptoSettings {
}
