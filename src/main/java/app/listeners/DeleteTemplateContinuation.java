/*
 * Runs as a coroutine body that deletes from favouriteDao the single template keyed by the
 * fragment's subcategory. create binds a fresh instance to the same fragment and the new
 * continuation, and e builds one and runs invokeSuspend on it directly. The delete call is made
 * synchronously inside invokeSuspend, on whichever thread runs the coroutine.
 */
package app.listeners;

import kotlinx.coroutines.CoroutineScope;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import kotlin.Unit;

// Removes the shown template from the favourites.
public final class DeleteTemplateContinuation extends r8.i_2 implements x8.p_2 {
    public DeleteTemplateContinuation(ShowTemplateFragment fragment, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        return new DeleteTemplateContinuation(fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // invokeSuspend runs on a new instance, and its result is discarded: callers always get
        // Unit.INSTANCE back.
        DeleteTemplateContinuation deleteTask = (DeleteTemplateContinuation) create((CoroutineScope) obj, (p8.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        deleteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.h.x(obj);
        ShowTemplateFragment fragment = this.fragment;
        FavouriteDownloadViewModel favouriteVM = fragment.viewModel;
        // When the fragment has no view model, the body completes without deleting anything. A
        // null subcategory is passed through as is.
        if (favouriteVM != null) {
            String str = fragment.subcategory;
            favouriteVM.favouriteDao.deleteSingleTemplate(str);
        }

        return Unit.INSTANCE;
    }

    public final ShowTemplateFragment fragment;

}
