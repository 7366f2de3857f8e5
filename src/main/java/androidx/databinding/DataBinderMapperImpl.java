/*
 * Registers the app's own generated binding mapper with the merged mapper when constructed, so
 * layout lookups reach it.
 */
package androidx.databinding;

/**
 * The app-level mapper a data-binding build generates: hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.DataBinderMapperImpl());
    }
}
