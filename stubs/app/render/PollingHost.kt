// app.render.PollingHost is anim.InfiniteTransitionState, the infinite-transition state whose frames the polling loop drives.
package app.render

typealias PollingHost = anim.InfiniteTransitionState
