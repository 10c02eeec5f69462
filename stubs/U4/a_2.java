// Stands for Glide's ResourceTranscoder under a minified name: c = transcode.
package U4;

public interface a_2 {
    I4.B c(I4.B resource, G4.i options);
}
