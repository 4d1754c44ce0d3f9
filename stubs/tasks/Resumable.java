// Stand-in for kotlin.coroutines.Continuation under the name the code uses.
package tasks;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
