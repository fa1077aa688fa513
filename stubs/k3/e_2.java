// Stand-in for Play-services Tasks OnSuccessListener.
package k3;

public interface e_2 {
    void l(Object result);
}
