// Stand-in for coil3's SourceFetchResult (coil is not served here): the constructor SuspendBlock case 11 calls.
package coil3.fetch;

import coil3.decode.DataSource;

public final class SourceFetchResult {
    public final Object source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(Object source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
