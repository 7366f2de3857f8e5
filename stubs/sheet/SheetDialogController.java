// Bridge: the template screen's player (S2.I0_2) seen through this name; setCancelable hands on to setPlayWhenReady.
package sheet;

public interface SheetDialogController {
    void setCancelable(boolean cancelable);
}
