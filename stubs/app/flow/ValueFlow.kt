// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the code uses; hands on to the real one.
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
