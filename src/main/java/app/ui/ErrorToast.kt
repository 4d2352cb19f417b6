package app.ui

import android.content.Context

/** The error toast under the name the like and subscribe jobs call: app.errors.showErrorToast. */
fun showError(context: Context, e: Exception) = app.errors.showErrorToast(context, e)
