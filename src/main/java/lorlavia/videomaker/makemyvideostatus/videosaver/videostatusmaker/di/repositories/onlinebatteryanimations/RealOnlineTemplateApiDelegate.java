/*
 * Implements the template delegate by forwarding to OnlineTempalteApi, so the real network request
 * runs through it. allTemplates passes the continuation on unchanged and returns the API's result
 * as is, suspension marker included. The api is fixed at construction.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations;

import androidx.annotation.Keep;

import coroutine.context.d_2;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategory;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.OnlineTempalteApi;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.OnlineTemplateApiDelegate;

@Keep
public final class RealOnlineTemplateApiDelegate implements OnlineTemplateApiDelegate {
    private final OnlineTempalteApi api;

    @Override
    public Object allTemplates(d_2<? super MainCategory> continuation) {
        return this.api.allTemplates(continuation);
    }

    public RealOnlineTemplateApiDelegate(OnlineTempalteApi api) {
        this.api = api;
    }
}
