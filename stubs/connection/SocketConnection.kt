// connection.SocketConnection: a connection slot a finished request gives back (ktor CIO's connection bookkeeping).
package connection

interface SocketConnection {
    fun release()
}
