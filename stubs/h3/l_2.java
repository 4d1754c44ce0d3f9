// Stand-in for a value handed to i3.m_2 under its obfuscated name.
package h3;

public class l_2 {
}
