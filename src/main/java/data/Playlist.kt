package data

typealias Playlist = app.elvano.data.Playlist
