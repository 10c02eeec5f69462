// Stand-in for Play services measurement's upload callback owner under its minified name (the measurement service is not on the class path): told the outcome of a data upload.
package J6;

public abstract class C1_2 {
    public abstract void onUploadResult(boolean success, int status, Throwable error, byte[] body);
}
