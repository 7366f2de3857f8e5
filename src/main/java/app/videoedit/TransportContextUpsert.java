package app.videoedit;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.arthenica.mobileffmpeg.ExecuteCallback;

import java.io.File;

import priorities.PriorityCodes;

import store.DatabaseFunction;

import transport.TransportContextRecord;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

/**
 * Upsert of next_request_ms for one backend_name and priority row of transport_contexts.
 */
public final class TransportContextUpsert implements DatabaseFunction, ExecuteCallback {

    public final long nextRequestMs;
    public final Object transportContext;

    public TransportContextUpsert(long nextRequestMs, TransportContextRecord record) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = record;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        // Requires the record constructor; an instance built with the fragment constructor throws
        // ClassCastException here.
        TransportContextRecord record = (TransportContextRecord) this.transportContext;
        // Update first. Only when no row matched is a new row inserted, with the key columns
        // added.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{record.backendName, String.valueOf(PriorityCodes.toCode(record.priority))}) < 1) {
            contentValues.put("backend_name", record.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.toCode(record.priority)));
            database.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    // the same holder also carries the editing fragment together with a time value
    public TransportContextUpsert(VideoEditingFragment fragment, long nextRequestMs) {
        this.transportContext = fragment;
        this.nextRequestMs = nextRequestMs;
    }

    /**
     * ffmpeg's end, for the holder built with the fragment constructor (EditStepAction 5). Return
     * code 0 runs VideoEditTaskLambda kind 0: media scan of the output, then FinishEditing, which
     * empties the template's userDef folder and navigates on. Any other code (a failure, or 255
     * after a cancel) does nothing here.
     */
    @Override
    public void apply(long executionId, int returnCode) {
        if (returnCode == 0) {
            VideoEditingFragment fragment = (VideoEditingFragment) this.transportContext;
            new VideoEditTaskLambda(fragment, 0, new File(fragment.templatesRootPath + fragment.selectedSubcategory + "/template/userDef")).invoke();
        }
    }
}
