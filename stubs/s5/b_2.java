// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the code uses (m4.c_2 implements it).
package s5;

public interface b_2 {
    void f(r5.f_2 descriptor);
}
