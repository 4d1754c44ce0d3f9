// Stand-in for kotlinx.serialization's JsonNames annotation under its obfuscated name: the alternative names of an element.
package u5;

public interface o_2 extends java.lang.annotation.Annotation {
    String[] names();
}
