package app.music

import app.netease.ToplistParser
import app.network.NeteaseClient
import app.request.RequestMode

/**
 * Sends no parameters; ToplistParser handles the toplist response.
 */
internal suspend fun fetchToplist() = NeteaseClient.apiRequest(
    urlPart = "https://music.163.com/api/toplist",
    mode = RequestMode.DEFAULT,
    params = null,
    block = ToplistParser(null)
)
