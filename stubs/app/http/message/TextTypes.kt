// Stand-in for io.ktor.http.ContentType.Text under the invented name the code uses.
package app.http.message

import io.ktor.http.ContentType

object TextTypes {
    val plain: ContentType = ContentType.Text.Plain
}
