// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package h5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
