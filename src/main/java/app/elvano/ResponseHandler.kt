package app.elvano

/** The decoder for responses whose content nobody reads. */
typealias ResponseHandler = app.netease.NoOpSuspendLambda
