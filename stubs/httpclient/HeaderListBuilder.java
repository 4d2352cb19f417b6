// Stand-in for OkHttp's Headers.Builder under the name MiscHelpers uses: hands on to the real one.
package httpclient;

import okhttp3.Headers;

public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeaderListBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
