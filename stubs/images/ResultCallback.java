// Stand-in for FishBun's image-list callback lambda: hands the loaded images to the presenter.
package images;

import app.picker.PickerPresenter;

import java.util.List;

import task.TaskCallback;

public final class ResultCallback implements TaskCallback {
    public final PickerPresenter presenter;
    public final int kind;

    public ResultCallback(PickerPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        PickerPresenter.updateImageList(presenter, (List) result);
    }
}
