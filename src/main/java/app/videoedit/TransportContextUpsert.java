package app.videoedit;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import priorities.PriorityCodes;

import store.DatabaseFunction;

import transport.TransportContextRecord;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

/**
 * Upsert of next_request_ms for one backend_name and priority row of transport_contexts.
 */
public final class TransportContextUpsert implements DatabaseFunction {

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
}
