// Stand-in for io.ktor.network.sockets.SocketOptions.TCPClientSocketOptions under the invented name the code uses; enabled is its no-delay flag.
package sockets;

public class TcpSocketOptions extends SocketOptions {
    public boolean enabled;
}
