package model

// The model names the code uses for the data classes, pointed at them.
typealias MediaCollection = app.elvano.data.Playlist
typealias PlaylistInfo = app.elvano.data.Playlist
typealias PlaylistSummary = app.elvano.data.Playlist
