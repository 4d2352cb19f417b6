package app.errors

import android.content.Context
import android.widget.Toast

/** The error toast: the exception's message, or its text when it has none, shown briefly. */
fun showErrorToast(context: Context, e: Exception) {
    Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
}
