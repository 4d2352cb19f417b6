// androidx.lifecycle.l_2: lifecycle-viewmodel-ktx statics under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
