// Stands for com.google.firebase.encoders.proto.ProtoEnum (an enum encoded by its number).
package encoding;

public interface ProtoEnum {
    int getNumber();
}
