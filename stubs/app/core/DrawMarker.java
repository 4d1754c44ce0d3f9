// Stand-in for a marker interface of the library under the name the code uses.
package app.core;

public interface DrawMarker {
}
