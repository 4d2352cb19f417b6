// Stand-in name for okio's Source.
package q9

interface e0_2 : okio.Source
