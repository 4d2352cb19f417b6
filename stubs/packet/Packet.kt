// packet.Packet and packet.PacketBuilder are ktor io's ByteReadPacket and BytePacketBuilder under the names the merged
// lambdas use; remaining() is the packet's remaining byte count.
package packet

import io.ktor.utils.io.core.ByteReadPacket

typealias Packet = ByteReadPacket

typealias PacketBuilder = io.ktor.utils.io.core.BytePacketBuilder

fun ByteReadPacket.remaining(): Long = remaining
