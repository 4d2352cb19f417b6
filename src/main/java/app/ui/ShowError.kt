@file:JvmName("ShowError")

package app.ui

import android.content.Context
import android.widget.Toast

/** Tells the user that a request failed, in a short toast with the failure's message. */
fun showError(context: Context, failure: Throwable) {
    Toast.makeText(context, failure.message ?: failure.toString(), Toast.LENGTH_SHORT).show()
}
