// Stand-in for the attribution SDK's engine flavours: only the plain Android one that its code names.
package ir.dorravo.executor;

public enum EngineType {
    ANDROID("android");

    private final String flavor;

    EngineType(String flavor) {
        this.flavor = flavor;
    }

    public final String getFlavor() {
        return flavor;
    }
}
