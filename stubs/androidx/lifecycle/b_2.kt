// androidx.lifecycle.b_2 is lifecycle's AndroidViewModel under the obfuscated name the decompiled code uses; d is its application.
package androidx.lifecycle

import android.app.Application

open class b_2(@JvmField val d: Application) : AndroidViewModel(d)
