/*
 * Fetches keyword suggestions for a search box entry.
 */
package app.music

import app.netease.SearchSuggestionParser
import app.network.NeteaseClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FetchSearchSuggestions(private val keyword: String) {

    suspend operator fun invoke(): List<String> {
        // Blank input, such as "   ", returns an empty list without a request.
        if (keyword.isBlank()) return emptyList()
        // Splitting on single spaces and joining with single spaces sends the keyword as typed, so
        // "lo fi" goes out as "lo fi".
        val keywords = keyword.split(" ")
        require(keywords.isNotEmpty()) { "'keywords' cannot be empty" }
        return NeteaseClient.eapiRequest(
            api = "https://music.163.com/eapi/search/suggest/keyword",
            data = buildJsonObject {
                put("s", keywords.joinToString(" "))
            },
            decoder = SearchSuggestionParser()
        )
    }
}
