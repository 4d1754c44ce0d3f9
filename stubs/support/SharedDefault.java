// Stand-in for the library's lazily made shared default object under the name BufferReader uses.
package support;

public final class SharedDefault {
    public static SharedDefault instance;
}
