// Library internal: ExoPlayer's ExtractorOutput in the renamed shape the code implements.
package extractor;

public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekMapInfo seekMap);
}
