// Stand-in for Play-services Tasks OnFailureListener.
package k3;

public interface d_2 {
    void A(Exception exception);
}
