// Stand-in for the app set library's parcel helper under a recovered name: reading a only initializes the class, as the SMS side's ClassLoaderHolder.version does.
package y6;

public final class AppSetParcels {
    public static final int a;

    static {
        a = 0;
        AppSetParcels.class.getClassLoader();
    }

    private AppSetParcels() {
    }
}
