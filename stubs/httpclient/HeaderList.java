// Stand-in for OkHttp's Headers under the name MiscHelpers uses: lookups hand on to a real okhttp3.Headers, and
// namesAndValues lists its pairs as OkHttp keeps them.
package httpclient;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;
    public final String[] namesAndValues;

    public HeaderList(Headers headers) {
        this.headers = headers;
        namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[2 * i] = headers.name(i);
            namesAndValues[2 * i + 1] = headers.value(i);
        }
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public String get(String name) {
        return headers.get(name);
    }
}
