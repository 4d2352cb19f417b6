// Stand-in for OkHttp's Authenticator as MiscHelpers implements it (Authenticator.NONE); the tree calls none of its members.
package httpclient;

public interface AuthHandler {
}
