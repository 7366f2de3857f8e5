// Internals of androidx.appcompat: MenuPresenter.Callback as the code implements it
// (onCloseMenu appears as onMenuModeChanged, onOpenSubMenu as onMenuOpened).
package menu;

public interface PresenterCallback {
    void onMenuModeChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);
}
