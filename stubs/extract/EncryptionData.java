// Stand-in for media3's TrackOutput.CryptoData (media3 is not on the class path): the crypto mode, the encrypted and clear block pattern, and the key id.
package extract;

public final class EncryptionData {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public EncryptionData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
