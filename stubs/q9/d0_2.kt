// Stand-in name for okio's Sink.
package q9

interface d0_2 : okio.Sink
