// Stand-in for OkHttp's CookieJar as MiscHelpers implements it (CookieJar.NO_COOKIES); the tree calls none of its members.
package httpclient;

public interface CookieStore {
}
