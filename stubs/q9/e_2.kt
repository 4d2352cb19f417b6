// Stand-in for okio's blackholeSink(): a sink that drops every byte.
package q9

import okio.blackholeSink

class e_2 : n_2(blackholeSink())
