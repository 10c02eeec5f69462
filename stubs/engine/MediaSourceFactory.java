// Stand-in for media3's DefaultMediaSourceFactory (media3 is not on the class path): builds media sources that read through the data source factory.
package engine;

import datasource.DataSourceFactory;

public final class MediaSourceFactory {
    public final int kind;
    public final DataSourceFactory dataSourceFactory;

    public MediaSourceFactory(int kind, DataSourceFactory dataSourceFactory) {
        this.kind = kind;
        this.dataSourceFactory = dataSourceFactory;
    }
}
