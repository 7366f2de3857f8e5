/*
 * Lets callers fetch the template MainCategory through either a real or an empty implementation of
 * one allTemplates method.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di;

import androidx.annotation.Keep;

import coroutine.context.d_2;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategory;

@Keep
public interface OnlineTemplateApiDelegate {
    Object allTemplates(d_2<? super MainCategory> continuation);
}
