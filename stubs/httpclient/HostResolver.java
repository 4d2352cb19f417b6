// Stand-in for OkHttp's Dns as MiscHelpers implements it (Dns.SYSTEM, whose lookup is MiscHelpers.resolveHosts).
package httpclient;

public interface HostResolver {
}
