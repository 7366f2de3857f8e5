/*
 * Builds the two template sources on demand. allTemplates wraps AllTemplatesSuspend bound to this
 * repository, so that step can reach api, sharedPreferences and getGson. emptyTemplates wraps
 * EmptyTemplatesSuspend with no link to this repository. Each call returns a new TaggedDelegate,
 * and nothing is cached here.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations;

import L8.b_2;

import android.content.SharedPreferences;

import androidx.annotation.Keep;

import app.flow.AllTemplatesSuspend;

import app.flow.EmptyTemplatesSuspend;

import app.core.dispatch.TaggedDelegate;

import t7.l_2;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.OnlineTempalteApi;

@Keep
public final class OnlineTemplateRepositoryImpl implements OnlineTemplateRepository {
    public final OnlineTempalteApi api;
    private final l_2 gson;
    public final SharedPreferences sharedPreferences;

    @Override
    public b_2 allTemplates() {
        return new TaggedDelegate(new AllTemplatesSuspend(this, null), 14);
    }

    @Override
    public b_2 emptyTemplates() {
        return new TaggedDelegate(new EmptyTemplatesSuspend(2, null), 14);
    }

    public final l_2 getGson() {
        return this.gson;
    }

    public OnlineTemplateRepositoryImpl(OnlineTempalteApi api, SharedPreferences sharedPreferences) {
        this.api = api;
        this.sharedPreferences = sharedPreferences;
        // One l_2 per repository, created here and shared through getGson.
        this.gson = new l_2();
    }
}
