// app.render.PollingHost is k.n0_2, the infinite-transition state whose frames the polling loop drives.
package app.render

typealias PollingHost = k.n0_2
