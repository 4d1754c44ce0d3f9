// Stand-in for kotlin.collections.AbstractMap under the name the code uses.
package util;

public abstract class AbstractMapView extends java.util.AbstractMap {
}
