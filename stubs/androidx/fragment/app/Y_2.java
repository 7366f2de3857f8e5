// Internals of androidx.fragment (an object that the code notifies of a change): a() is the
// only call.
package androidx.fragment.app;

public interface Y_2 {
    void a();
}
