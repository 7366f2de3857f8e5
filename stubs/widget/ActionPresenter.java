// Internals of androidx.appcompat: a toolbar's ActionMenuPresenter (private in Toolbar's menu
// view); isOpen() answers from the public Toolbar.isOverflowMenuShowing().
package widget;

import androidx.appcompat.widget.Toolbar;

public class ActionPresenter {
    private final Toolbar toolbar;

    public ActionPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isOpen() {
        return toolbar.isOverflowMenuShowing();
    }
}
