// Stand-in for androidx.lifecycle's viewModelScope under the name the code uses.
package tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel) = model.viewModelScope
}
