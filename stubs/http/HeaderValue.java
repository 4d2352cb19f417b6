// Stand-in for io.ktor.http.HeaderValue under the invented name the code uses.
package http;

public final class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }
}
