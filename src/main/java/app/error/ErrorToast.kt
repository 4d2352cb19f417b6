package app.error

import android.content.Context

/** The error toast under the name the search tasks call: app.errors.showErrorToast. */
fun showError(context: Context, e: Exception) = app.errors.showErrorToast(context, e)
