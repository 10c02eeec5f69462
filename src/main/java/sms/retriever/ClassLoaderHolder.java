/*
 * At class load, sets version to zero and fetches the class loader, discarding the result.
 */
package sms.retriever;

public abstract class ClassLoaderHolder {
    public static final int version;

    static {
        version = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
