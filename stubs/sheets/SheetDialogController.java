// Bridge: the template screen's player (S2.I0_2) seen through this name; setVisible hands on to setPlayWhenReady.
package sheets;

public interface SheetDialogController {
    void setVisible(boolean visible);
}
