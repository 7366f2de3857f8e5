// Library internal: the component that MultiTypeHolder's kind-7 role keeps; nothing is read from it.
package shared;

public interface LinkedComponent {
}
