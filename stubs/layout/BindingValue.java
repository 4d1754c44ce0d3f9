// Stand-in for a composition held per item key (a lazy layout's item content) under the name the code uses.
package layout;

public class BindingValue {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
