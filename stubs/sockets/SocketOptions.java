// Stand-in for io.ktor.network.sockets.SocketOptions under the invented name the code uses.
package sockets;

public abstract class SocketOptions {
}
