/*
 * Keeps three holders for templates, progress and messages, and loads online templates in a
 * coroutine. fetchAllTemplates first pushes an Event wrapping TRUE into progressBar, then launches
 * HomeTemplatesLoader with this view model on the view model's scope and stores the job. onCleared
 * cancels that job if it is still active.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home;

import app.coroutines.DispatcherRegistry;
import app.coroutines.RunningJob;
import app.coroutines.SupervisorHandle;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLaunchers;

import app.coroutines.main.MainDispatchers;

import app.coroutines.scheduling.SchedulingDispatcher;

import app.support.Combinators;

import androidx.annotation.Keep;
import androidx.lifecycle.C_2;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import app.home.HomeTemplatesLoader;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations.OnlineTemplateRepository;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event;

import app.checks.NullChecks;

@Keep
public final class HomeFragmentViewModel extends ViewModel {
    public final C_2 _onlineTemplates;
    private final C_2 progressBar;
    private final C_2 message;
    public final OnlineTemplateRepository onlineTemplateRepository;
    /**
     * Only the latest launch is stored; a second fetchAllTemplates call overwrites it, so
     * onCleared can cancel only the most recent job.
     */
    private RunningJob job;

    public HomeFragmentViewModel(OnlineTemplateRepository onlineTemplateRepository) {
        NullChecks.checkNotNullParameter("onlineTemplateRepository", onlineTemplateRepository);
        this.onlineTemplateRepository = onlineTemplateRepository;
        this._onlineTemplates = new C_2();
        this.progressBar = new C_2();
        this.message = new C_2();
    }

    public final void fetchAllTemplates() {
        C_2 liveData = this.progressBar;
        // The progress holder gets its event before the load is launched.
        liveData.i(new Event(Boolean.TRUE));
        // Reuse the scope stored on the view model, creating it on first use.
        CoroutineScope viewModelScopeImpl = androidx.lifecycle.ViewModelKt.getViewModelScope(this)::getCoroutineContext;
        if (viewModelScopeImpl == null) {
            SupervisorHandle supervisor = CoroutineLaunchers.supervisor();
            SchedulingDispatcher immediate = DispatcherRegistry.defaultDispatcher;
            CoroutineContext context = Combinators.combine(supervisor, MainDispatchers.loaded.immediate);
            CloseableCoroutineScope coroutineScope = new CloseableCoroutineScope(context);
            Object tag = (CoroutineScope) coroutineScope::getCoroutineContext;
            NullChecks.checkNotNullValue("setTagIfAbsent(\n        \u2026Main.immediate)\n        )", tag);
            viewModelScopeImpl = (CoroutineScope) tag;
        }
        // The loader receives this view model, and the returned job is kept so cancelJob can stop
        // it.
        this.job = CoroutineLaunchers.launch(viewModelScopeImpl, null, (coroutineScope, continuation) -> new HomeTemplatesLoader(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onCleared() {
        this.cancelJob();
    }

    private void cancelJob() {
        RunningJob job = this.job;
        // A null job or one that is no longer active is left alone; only a running job gets
        // cancel(null).
        RunningJob job2 = job != null && job.isActive() ? this.job : null;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    public final C_2 getOnlineTemplates() {
        return this._onlineTemplates;
    }

    public final C_2 getProgressBar() {
        return this.progressBar;
    }

    public final C_2 getMessage() {
        return this.message;
    }
}
